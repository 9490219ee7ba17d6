// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class ColorPackConfig {
    public static final int DEFAULT_FILL_TYPE = 0, defaultType = 0;
}
