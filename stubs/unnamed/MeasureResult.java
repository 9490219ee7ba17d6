// Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size.
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Places the children it measured: none are laid out here. */
    default void placeAll() {
    }
}
