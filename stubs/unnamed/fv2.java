// Stand-in for foundation's LayoutWeightElement (Modifier.weight), R8 name: LayoutWeight.
package unnamed;

public final class fv2 extends LayoutWeight {
    public fv2(float weight, boolean fill) {
        super(weight, fill);
    }
}
