// Stand-in for androidx.compose.ui.graphics.vector's rememberVectorPainter: a painter of the icon, remembered while the icon stays the same.
package unnamed;

public final class PainterFactory {
    public static VectorPainter rememberVectorPainter(Object icon, c72 composer) {
        return (VectorPainter) composer.remember(icon, () -> new VectorPainter(icon));
    }

    /** VectorPainter: paints the icon (here only keeps it; its name labels an Image). */
    public static final class VectorPainter implements ImagePainter {
        public final Object icon;

        VectorPainter(Object icon) {
            this.icon = icon;
        }

        @Override
        public String toString() {
            return String.valueOf(icon);
        }
    }
}
