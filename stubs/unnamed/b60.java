// Stand-in for foundation's maybeCachedBoxMeasurePolicy under a renamed name.
package unnamed;

public final class b60 {
    public static xi0 c(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.policy(alignment, propagateMinConstraints);
    }
}
