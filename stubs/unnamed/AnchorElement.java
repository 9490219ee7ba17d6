// Stand-in for material3's menuAnchor element of an exposed dropdown (reads the expanded state): a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class AnchorElement implements yd3 {
    public final Object[] values;

    public AnchorElement(Object reader) {
        this.values = new Object[]{reader};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnchorElement && java.util.Arrays.equals(((AnchorElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "menuAnchor" + java.util.Arrays.toString(values);
    }
}
