// Stand-in for two kotlin internals under one renamed name: the IllegalStateException /
// IllegalArgumentException throwers (check, error) and kotlinx.serialization's PrimitiveArrayBuilder
// (a = build, b = ensureCapacity, d = size; c = ensure room for one more); the instance of kind 8 is
// Arrangement.spacedBy's alignment lambda (UpiQrScreens), which the stand-in's arrangements keep but do not call.
package unnamed;

public class Preconditions {
    protected Preconditions() {
    }

    public Preconditions(byte kind) {
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }

    public void b(int capacity) {
        throw new UnsupportedOperationException();
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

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
