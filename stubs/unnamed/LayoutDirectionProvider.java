// Stand-in for androidx.compose.ui.layout.MeasureScope under a renamed name (its layout direction).
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
