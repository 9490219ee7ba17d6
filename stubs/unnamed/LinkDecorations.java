// Stand-in for androidx.compose.ui.text.style.TextDecoration (DEFAULT = Underline).
package unnamed;

public final class LinkDecorations {
    public static final LinkDecorations DEFAULT = new LinkDecorations(1);
    public final int mask;

    public LinkDecorations(int mask) {
        this.mask = mask;
    }
}
