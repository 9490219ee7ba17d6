package unnamed;

/**
 * Opens the reports screen for a report request from a notification, once the home navigation is
 * shown (MainContent attaches its navigator then); the screen reads the request itself.
 */
public final class ReportNavigator {
    private TransformBlock navigator;
    private boolean pending;

    public void attach(TransformBlock navigator) {
        this.navigator = navigator;
        show();
    }

    public void open(ReportRequest request) {
        pending = true;
        show();
    }

    private void show() {
        if (pending && navigator != null) {
            pending = false;
            TransformBlock.emit(navigator, ReportRoute.INSTANCE);
        }
    }
}
