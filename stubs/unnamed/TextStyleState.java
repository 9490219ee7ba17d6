// Stand-in for androidx.compose.ui.text.SpanStyle: a span's colour, sizes and decoration (here the link style of annotated text).
package unnamed;

public final class TextStyleState extends hh5 {
    public TextStyleState(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList, background, textDecoration, shadow, defaults);
    }
}
