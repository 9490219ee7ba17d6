// Stand-in for Compose's throwIllegalStateException helper under a renamed name (fail).
package unnamed;

public final class LayoutChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
