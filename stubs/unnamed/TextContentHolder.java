// Stand-in for material3's Text under another name; see xu5.
package unnamed;

public final class TextContentHolder {
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, c72 composer, int changed, int changed1, int defaults) {
        xu5.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
