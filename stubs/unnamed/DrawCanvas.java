// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawRect/drawRoundRect/drawPath under renamed
// member names: nothing is drawn here (no pixels).
package unnamed;

public interface DrawCanvas {
    default void fillRect(long color, long topLeft, long size, float alpha, int defaults) {
    }

    default void fillRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
    }

    default void fillPath(Object path, long color, Object style) {
    }
}
