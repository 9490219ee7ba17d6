// Stand-in for two kotlin internals under one renamed name: the IllegalStateException /
// IllegalArgumentException throwers (check, error) and kotlinx.serialization's PrimitiveArrayBuilder
// (a = build, b = ensureCapacity, d = size; c = ensure room for one more).
package unnamed;

public abstract class Preconditions {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();

    public static void c(Preconditions builder) {
        builder.b(builder.d() + 1);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
