// Stand-in for androidx.compose.ui.text.TextStyle, the widest of its renamed names (tv5 is the class every one of them is).
package unnamed;

public interface TextStyle {
    long getColor();

    /** The other style's specified values over this one's. */
    tv5 merge(TextStyle other);

    /** color */
    default long b() {
        return getColor();
    }

    /** merge */
    default tv5 d(TextStyle other) {
        return merge(other);
    }

    /** copy with its defaults: the given values that are specified replace this style's. */
    static tv5 copyStyle(TextStyle style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return style.merge(new tv5(color, fontSize, null, letterSpacing, textAlign, lineHeight, null, 0));
    }

    static tv5 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object decoration, int defaults) {
        return style.merge(new tv5(color, fontSize, fontWeight, letterSpacing, 0, lineHeight, fontFamily, 0));
    }
}
