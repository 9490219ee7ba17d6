// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name hh5): a span's colour, sizes, background and decoration;
// c merges another over it (its specified values win). TextStyleState extends it.
package unnamed;

public class hh5 {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    /**
     * Keeps only colour, sizes, background and decoration; font weight, family, shadow and the
     * other arguments are ignored, unlike Compose's SpanStyle, which keeps them.
     */
    public hh5(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = (defaults & 1) != 0 ? ColorConstants.Unspecified : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.letterSpacing = (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.background = (defaults & 2048) != 0 ? ColorConstants.Unspecified : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
    }

    public hh5 c(hh5 other) {
        if (other == null) return this;
        return new hh5(other.color != ColorConstants.Unspecified ? other.color : color, other.fontSize != TextUnits.UNSPECIFIED ? other.fontSize : fontSize,
                null, null, null, null, null, other.letterSpacing != TextUnits.UNSPECIFIED ? other.letterSpacing : letterSpacing, null, null, null,
                other.background != ColorConstants.Unspecified ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration, null, 0);
    }
}
