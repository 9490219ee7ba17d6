// Stand-in for androidx.compose.ui.text.TextLinkStyles: a link's style, and its focused, hovered and pressed styles.
package unnamed;

public class fv5 {
    public final hh5 a, b, c, d;

    public fv5(hh5 style, hh5 focused, hh5 hovered, hh5 pressed) {
        a = style;
        b = focused;
        c = hovered;
        d = pressed;
    }
}
