// Stand-in for androidx.compose.ui.text.TextStyle: the values a text's style keeps (colour, sizes, weight, alignment, family).
package unnamed;

import java.util.Objects;

/**
 * Keeps only seven of Compose TextStyle's attributes, so equality, hashing and merge here ignore
 * the rest (shadow, decoration, paragraph settings), unlike the real TextStyle.
 */
public final class tv5 implements TypeStyle, TextStyleSpec, TextStyleRef, TextAppearance {
    /** Color.Unspecified, packed. */
    static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object fontFamily;

    /** Bit n of defaults set: argument n (from 0) takes its default (unspecified). */
    public tv5(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object fontFamily, int defaults) {
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 8) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.textAlign = (defaults & 16) != 0 ? 0 : textAlign;
        this.lineHeight = (defaults & 32) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        this.fontFamily = (defaults & 64) != 0 ? null : fontFamily;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public tv5 merge(TextStyle other) {
        if (!(other instanceof tv5)) return this;
        tv5 o = (tv5) other;
        return new tv5(o.color != UNSPECIFIED_COLOR ? o.color : color, TextUnits.isSpecified(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, TextUnits.isSpecified(o.letterSpacing) ? o.letterSpacing : letterSpacing,
                o.textAlign != 0 ? o.textAlign : textAlign, TextUnits.isSpecified(o.lineHeight) ? o.lineHeight : lineHeight,
                o.fontFamily != null ? o.fontFamily : fontFamily, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof tv5)) return false;
        tv5 t = (tv5) o;
        return color == t.color && fontSize == t.fontSize && letterSpacing == t.letterSpacing && textAlign == t.textAlign
                && lineHeight == t.lineHeight && Objects.equals(fontWeight, t.fontWeight) && Objects.equals(fontFamily, t.fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily);
    }
}
