// Stand-in for kotlin's check()/require() failures and kotlinx.serialization's unknown-field failure under a renamed name.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
