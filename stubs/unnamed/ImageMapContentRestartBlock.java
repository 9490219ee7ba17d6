// Stand-in for Text(AnnotatedString)'s restart lambda: composes PaymentComponentsKt.ImageMapContent again with its arguments.
package unnamed;

import java.util.Map;

public class ImageMapContentRestartBlock implements g42 {
    final AnnotatedText text;
    final long color, fontSize, letterSpacing, lineHeight;
    final int overflow, maxLines, minLines, changed;
    final boolean softWrap;
    final Map map;
    final Function1 onTextLayout;
    final TextStyle style;

    public ImageMapContentRestartBlock(AnnotatedText text, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map map, Function1 onTextLayout, TextStyle style, int changed) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.map = map;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentComponentsKt.ImageMapContent(text, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, map,
                onTextLayout, style, (ComposerScope) composer, l84.n(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
