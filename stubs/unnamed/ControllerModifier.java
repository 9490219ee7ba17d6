// Stand-in for foundation's ScrollableElement (state, orientation, enabled, reverse direction, interaction): a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class ControllerModifier implements yd3 {
    public final Object[] values;

    public ControllerModifier(Object state, Object orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        this.values = new Object[]{state, orientation, enabled, reverseDirection, interactionSource};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ControllerModifier && java.util.Arrays.equals(((ControllerModifier) o).values, values);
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
