// Stand-in for PointerId equality under another name (sameKey).
package unnamed;

public final class SelectionKeys {
    public static boolean sameKey(long a, long b) {
        return a == b;
    }
}
