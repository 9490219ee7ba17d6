// Stand-in for androidx.compose.runtime's composeRuntimeError (kn0.b): throws.
package unnamed;

public final class kn0 {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
