// Stand-in for foundation's maybeCachedBoxMeasurePolicy under a renamed name.
package unnamed;

public final class BoxPolicies {
    /**
     * Builds a new policy on each call, where foundation caches the standard alignments.
     */
    public static xi0 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.policy(alignment, propagateMinConstraints);
    }

    public static xi0 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.policy(alignment, propagateMinConstraints);
    }
}
