// Stand-in for PointerId equality.
package unnamed;

public final class PointerIds {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
