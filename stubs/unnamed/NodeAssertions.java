// Stand-in for Compose UI's throwIllegalStateException (fail).
package unnamed;

public final class NodeAssertions {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
