// Stand-in for foundation's BoxMeasurePolicy as the box placement reads it (its alignment); xi0 extends it.
package unnamed;

public class BoxAlignmentPolicy {
    public final Object alignment;

    public BoxAlignmentPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
