package unnamed;

/**
 * The app's navigator over the navigation host: emit opens a route, reset goes back to the start
 * destination, back leaves the current screen.
 */
public final class TransformBlock {
    public final NavHostController controller = new NavHostController();

    public static void emit(TransformBlock navigator, Object route) {
        navigator.controller.navigate(route, null);
    }

    public void reset() {
        while (controller.popBackStack()) {
        }
    }

    public void back() {
        controller.popBackStack();
    }
}
