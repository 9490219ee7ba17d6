// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (R8 name tz2): a tag, its styles, and the listener a click calls (invoke(link)).
package unnamed;

public class tz2 {
    public final String a;
    public final Object b;
    public final kotlin.jvm.functions.Function1 c;

    public tz2(String tag, Object styles, kotlin.jvm.functions.Function1 listener) {
        this.a = tag;
        this.b = styles;
        this.c = listener;
    }

    /** What a click on the link does. */
    public void click() {
        if (c != null) c.invoke(this);
    }
}
