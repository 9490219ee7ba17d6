// Stand-in for foundation's maybeCachedBoxMeasurePolicy under a renamed name.
package unnamed;

public final class BoxLayouts {
    public static xi0 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.policy(alignment, propagateMinConstraints);
    }
}
