// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: the url, its styles and listener (null: the url is opened).
package unnamed;

public final class UrlLink extends vz2 {
    public final String url;

    public UrlLink(String url, fv5 styles, LinkListener listener) {
        super(styles, listener);
        this.url = url;
    }
}
