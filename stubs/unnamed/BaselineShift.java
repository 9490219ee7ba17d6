// Stand-in for androidx.compose.ui.text.style.TextAlign under a misleading renamed name (value; 3 = Center).
package unnamed;

public class BaselineShift {
    public final int value;

    public BaselineShift(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShift && ((BaselineShift) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
