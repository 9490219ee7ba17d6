// Stand-in for Compose's throwIllegalStateException helper under a renamed name (b).
package unnamed;

public final class ck2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
