// Stand-in for androidx.compose.ui.graphics.Brush as a border's brush (SolidColor-like: its colour), compared by value.
package unnamed;

public class BorderBrush {
    public final long color;

    public BorderBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderBrush && ((BorderBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
