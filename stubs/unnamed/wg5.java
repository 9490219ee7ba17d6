// Stand-in for androidx.compose.ui.graphics.SolidColor under another name; see SolidColor.
package unnamed;

public final class wg5 extends SolidColor {
    public wg5(long value) {
        super(value);
    }
}
