// Stand-in for androidx.compose.ui.text.TextStyle under another name; see TextStyle and tv5.
package unnamed;

public interface TextAppearance extends TextStyle {
    static tv5 copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object decoration, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, decoration, defaults);
    }
}
