// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException (renamed a).
package unnamed;

public final class ak2 {
    private ak2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
