// Stand-in for foundation's LegacyTextFieldState as text-field code reads it: the layout result (none: nothing is laid
// out), the text delegate's content, and a flag (e) that key handling sets when a command ran.
package unnamed;

public class LayoutStateHolder {
    public LayoutResult layoutResult;
    public final Delegate delegate = new Delegate();
    public boolean e;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }

    public LayoutResult d() {
        return layoutResult;
    }

    /** The text delegate: the text it lays out. */
    public static final class Delegate {
        public Object content;
    }
}
