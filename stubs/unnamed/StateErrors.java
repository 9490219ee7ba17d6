// Stand-in for kotlin's check() failure (IllegalStateException) under a renamed name.
package unnamed;

public final class StateErrors {
    private StateErrors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
