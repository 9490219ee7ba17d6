// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (k = shape, f = clip); nothing is drawn here.
package unnamed;

public interface ut4 {
    void k(Object shape);

    void f(boolean clip);
}
