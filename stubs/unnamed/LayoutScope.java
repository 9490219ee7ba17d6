// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a renamed name.
package unnamed;

public interface LayoutScope extends LayoutDirectionProvider {
}
