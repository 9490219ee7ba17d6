// Stand-in for androidx.compose.ui.layout.ContentScale's constants under another name (ContentScaling's).
package unnamed;

public final class ScaleModes {
    public static final ContentScaling FIT = ContentScaling.FIT;
}
