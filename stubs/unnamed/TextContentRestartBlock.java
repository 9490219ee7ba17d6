// Stand-in for Text(String)'s restart lambda: composes PaymentComponentsKt.TextContent again with its arguments.
package unnamed;

public class TextContentRestartBlock implements g42 {
    final String text;
    final ComposeModifier modifier;
    final long color, fontSize, letterSpacing, lineHeight;
    final BaselineShift baselineShift;
    final int overflow, maxLines, minLines, changed, changed1, defaults;
    final boolean softWrap;
    final TextStyle style;

    public TextContentRestartBlock(String text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, BaselineShift baselineShift,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentComponentsKt.TextContent(text, modifier, color, fontSize, letterSpacing, baselineShift, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (ComposerScope) composer, l84.n(changed | 1), l84.n(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
