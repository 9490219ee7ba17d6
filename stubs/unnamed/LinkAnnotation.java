// Stand-in for androidx.compose.ui.text.LinkAnnotation: a link in annotated text, with its styles (b) and listener.
package unnamed;

public abstract class LinkAnnotation {
    public final fv5 styles;
    public final LinkListener listener;

    protected LinkAnnotation(fv5 styles, LinkListener listener) {
        this.styles = styles;
        this.listener = listener;
    }

    public fv5 b() {
        return styles;
    }
}
