// Stand-in for compose-ui's TextRange (packed start and end) helpers: b = equals.
package unnamed;

public final class kv5 {
    public static boolean b(long range, long other) {
        return range == other;
    }
}
