// Stand-in for foundation's BoxChildDataElement (Modifier.align / matchParentSize in a Box): a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class AlignmentWrapper implements yd3 {
    public final Object[] values;

    public AlignmentWrapper(Object alignment, boolean matchParentSize) {
        this.values = new Object[]{alignment, matchParentSize};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentWrapper && java.util.Arrays.equals(((AlignmentWrapper) o).values, values);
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
