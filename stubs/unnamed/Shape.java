// Stand-in for androidx.compose.ui.graphics.Shape, the widest of its names: a = createOutline(size, layoutDirection, density).
package unnamed;

public interface Shape {
    t47 a(long size, Object layoutDirection, Object density);
}
