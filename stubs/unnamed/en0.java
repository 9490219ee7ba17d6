// Stand-in for ui's ComposedModifier (Modifier.composed with its factory block): a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class en0 implements yd3 {
    public final Object[] values;

    public en0(Object factory) {
        this.values = new Object[]{factory};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof en0 && java.util.Arrays.equals(((en0) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "composed" + java.util.Arrays.toString(values);
    }
}
