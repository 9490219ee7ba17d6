// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable: a tag, styles and listener.
package unnamed;

public final class ClickableLink extends LinkAnnotation {
    public final String tag;

    public ClickableLink(String tag, fv5 styles, LinkListener listener) {
        super(styles, listener);
        this.tag = tag;
    }
}
