// Stand-in for Compose runtime's precondition failure (composeRuntimeError / checkPrecondition).
package unnamed;

public final class SnapshotChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
