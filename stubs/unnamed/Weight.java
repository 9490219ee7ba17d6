// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under another name; see WeightModifier.
package unnamed;

public final class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
