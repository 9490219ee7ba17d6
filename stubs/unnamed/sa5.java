// Stand-in for androidx.compose.ui.graphics.Shape: the narrowest of its names, which shape classes implement.
package unnamed;

public interface sa5 extends ShapeStyle, BackgroundShape {
}
