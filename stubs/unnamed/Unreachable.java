// Stand-in for the throw helpers that the renamed library code calls (kotlin NoWhenBranchMatchedException,
// kotlinx.serialization UnknownFieldException, okio's bad-zip IOException, Hilt's context check, protobuf's log and checks).
package unnamed;

public final class Unreachable {
    /** The merged singletons that share this renamed name carry their kind. */
    public final byte kind;

    public Unreachable() {
        this((byte) -1);
    }

    public Unreachable(byte kind) {
        this.kind = kind;
    }

    /** A `when` with no matching branch. */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A generated deserializer met an element index that its descriptor does not have. */
    public static void fail(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void fail(String message) {
        y54.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    public static void fail(Class<?> type, String message) {
        throw new IllegalArgumentException(type + message);
    }

    public static void failWith(Object context, String message) {
        throw new IllegalStateException(message + context.getClass());
    }

    public static void check() {
        throw new IllegalStateException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void log(String message) {
        java.util.logging.Logger.getLogger(Unreachable.class.getName()).warning(message);
    }
}
