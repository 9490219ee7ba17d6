// Stand-in for androidx.compose.ui.graphics.SolidColor under another name; see SolidColor.
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
