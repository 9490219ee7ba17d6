package unnamed;

/** The payment-detail picker's action (ActionDispatcher2 kind 4): what a pick does is not in the first commit. */
public final class NavActions {
    public static void openMode(TransformBlock navigator, ModeOption mode) {
    }
}
