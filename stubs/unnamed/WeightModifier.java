// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): keeps its weight and fill; the other weight names extend it.
package unnamed;


public class WeightModifier implements yd3 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
