// Stand-in for a ModifierNodeElement wrapping an ElementConfig: a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class ConfigElement implements yd3 {
    public final Object[] values;

    public ConfigElement(ElementConfig config) {
        this.values = new Object[]{config};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigElement && java.util.Arrays.equals(((ConfigElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "config" + java.util.Arrays.toString(values);
    }
}
