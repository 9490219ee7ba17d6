// Stand-in for the content-capture shim: marks a view important for content capture (API 30+).
package unnamed;

public final class i3 {
    public static void h(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
