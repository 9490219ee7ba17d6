// Stand-in for Compose's throwIllegalStateException helper under a renamed name (c).
package unnamed;

public final class fk2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
