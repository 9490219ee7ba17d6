// Stand-in for foundation's scrollable container element (state, settings, orientation, enabled): a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class iw2 implements yd3 {
    public final Object[] values;

    public iw2(Object state, Object settings, Object orientation, boolean enabled) {
        this.values = new Object[]{state, settings, orientation, enabled};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof iw2 && java.util.Arrays.equals(((iw2) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "scrollable" + java.util.Arrays.toString(values);
    }
}
