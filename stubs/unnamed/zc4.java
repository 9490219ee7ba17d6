// Stand-in for Media3's Assertions: j checks an argument, r a state (with its message).
package unnamed;

public final class zc4 {
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void r(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
