// Stand-in for the compiler's hash-combining helpers (data-class hashCode steps) and protobuf-lite's size sum.
package unnamed;

public final class MathHelpers {
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int sumTerms(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
