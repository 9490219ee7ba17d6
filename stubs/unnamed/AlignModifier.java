// Stand-in for foundation's BoxChildDataElement (Modifier.align in a Box): a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class AlignModifier implements yd3 {
    public final Object[] values;

    public AlignModifier(Object alignment) {
        this.values = new Object[]{alignment};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignModifier && java.util.Arrays.equals(((AlignModifier) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "align" + java.util.Arrays.toString(values);
    }
}
