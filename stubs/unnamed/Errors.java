// Stand-in for kotlin/compose/guava throw helpers under one renamed name: IllegalStateException (throwIllegalState,
// illegalState) and Guava's checkNotNull failure (nullArgument, a NullPointerException).
package unnamed;

public final class Errors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }
}
