// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its R8 name tz2: a tag, its styles and the listener a click calls.
package unnamed;

public class tz2 extends LinkAnnotation {
    public final String a;

    public tz2(String tag, fv5 styles, LinkListener listener) {
        super(styles, listener);
        this.a = tag;
    }
}
