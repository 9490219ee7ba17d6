// Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size.
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
