// Stand-in for androidx.compose.ui.text.SpanStyle: a span's colour, sizes and decoration (here the link style of annotated text).
package unnamed;

public final class TextStyleState {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public TextStyleState(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
