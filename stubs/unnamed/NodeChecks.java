// Stand-in for Compose UI's illegal-state helper (illegalState).
package unnamed;

public final class NodeChecks {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
