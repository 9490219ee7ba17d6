// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms): the one class that every alignment name is.
package unnamed;

public class BiasAlignment extends HorizontalAlign implements z7, q30, RowAlign, VerticalAlignment, VerticalAlign, BoxAlign, BoxAlignment, ContentAlignment {
    /** Horizontal bias (-1 start .. 1 end); verticalBias -1 top .. 1 bottom; NaN where the form has none. */
    public final float bias;
    public final float verticalBias;

    public BiasAlignment(float bias) {
        this(bias, Float.NaN);
    }

    public BiasAlignment(float bias, float verticalBias) {
        this.bias = bias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a thing of size in space, along the horizontal axis. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float b = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0F * (1.0F + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && Float.compare(bias, ((BiasAlignment) o).bias) == 0 && Float.compare(verticalBias, ((BiasAlignment) o).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + bias + ", " + verticalBias + ")";
    }
}
