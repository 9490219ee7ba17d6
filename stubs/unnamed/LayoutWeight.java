// Stand-in for foundation's LayoutWeightElement (Modifier.weight): a pass-through element that keeps its values (nothing is laid out or handled here).
package unnamed;

public class LayoutWeight implements yd3 {
    public final Object[] values;

    public LayoutWeight(float weight, boolean fill) {
        this.values = new Object[]{weight, fill};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeight && java.util.Arrays.equals(((LayoutWeight) o).values, values);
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
