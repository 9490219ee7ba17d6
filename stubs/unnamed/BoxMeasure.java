// Stand-in for a Box MeasurePolicy under a renamed name, which also carries foundation's maybeCachedBoxMeasurePolicy (policy, create); xi0 is the class.
package unnamed;

public interface BoxMeasure {
    static xi0 policy(Object alignment, boolean propagateMinConstraints) {
        return new xi0("Box", propagateMinConstraints, alignment);
    }

    static xi0 create(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }
}
