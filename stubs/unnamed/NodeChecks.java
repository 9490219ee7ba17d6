// Stand-in for Compose UI's illegal-state helper (illegalState); ErrorHelper is the same name.
package unnamed;

public class NodeChecks {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
