/*
 * Places content of a given width horizontally within an available size, delegating to a
 * BiasAlignment and reporting a margin of zero.
 */
package unnamed;

public final class HorizontalAlignment implements HorizontalPosition {
    public final BiasAlignment alignment;

    public HorizontalAlignment(BiasAlignment biasAlignment) {
        this.alignment = biasAlignment;
    }

    @Override
    public final int align(LayoutMeasureScope layoutMeasureScope, long availableSize, int width, LayoutDirection layoutDirection) {
        // The available width is kept in the upper 32 bits of the packed size.
        int availableWidth = (int) (availableSize >> 32);
        // When the content is at least as wide as the space, it is centred so that it overflows
        // equally on both sides. Both branches compute the same value, so layout direction has no
        // effect here. For example, available 100 and width 140 give space -40 and an offset of
        // -20.
        if (width >= availableWidth) {
            float space = (float) (availableWidth - width);
            if (layoutDirection == LayoutDirection.Ltr) {
                return Math.round((1.0f + 0.0f) * (space / 2.0f));
            }
            return Math.round((1.0f + (-0.0f)) * (space / 2.0f));
        }
        // Otherwise the bias result goes through ContinuationUtils.clamp with bounds 0 and
        // availableWidth - width; for example, available 100 and width 40 bound the result to
        // 0..60.
        return ContinuationUtils.clamp(this.alignment.align(width, availableWidth, layoutDirection), 0, availableWidth - width);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof HorizontalAlignment) && this.alignment.equals(((HorizontalAlignment) obj).alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + ((Float.hashCode(this.alignment.bias) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
