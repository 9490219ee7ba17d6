// Stand-in for foundation's LayoutWeightElement (Modifier.weight), R8 name: a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public final class fv2 implements yd3 {
    public final Object[] values;

    public fv2(float weight, boolean fill) {
        this.values = new Object[]{weight, fill};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fv2 && java.util.Arrays.equals(((fv2) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "weight" + java.util.Arrays.toString(values);
    }
}
