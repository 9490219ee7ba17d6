// Stand-in for a float-valued ModifierNodeElement (zIndex): a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class FloatElement implements yd3 {
    public final Object[] values;

    public FloatElement(float value) {
        this.values = new Object[]{value};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatElement && java.util.Arrays.equals(((FloatElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "zIndex" + java.util.Arrays.toString(values);
    }
}
