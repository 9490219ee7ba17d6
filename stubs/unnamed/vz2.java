// Stand-in for androidx.compose.ui.text.LinkAnnotation as the link styling reads it (b = its styles); UrlLink is one.
package unnamed;

public abstract class vz2 extends LinkAnnotation {
    protected vz2(fv5 styles, LinkListener listener) {
        super(styles, listener);
    }
}
