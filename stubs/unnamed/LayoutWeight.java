// Stand-in for foundation's LayoutWeightElement (Modifier.weight): a pass-through Modifier.Element "weight" (nothing is laid out or handled here).
package unnamed;

public class LayoutWeight extends Modifier.Element {
    public LayoutWeight(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
