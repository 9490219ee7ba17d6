// Stand-in for TextLinkStyles under another name (an fv5).
package unnamed;

public final class ContentHolder extends fv5 {
    public ContentHolder(hh5 style, hh5 focused, hh5 hovered, hh5 pressed) {
        super(style, focused, hovered, pressed);
    }
}
