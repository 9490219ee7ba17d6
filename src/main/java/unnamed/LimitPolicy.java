package unnamed;

/** The graph's binding (SwitchingProvider case 37): the free tier's limit. The first commit only builds it. */
public final class LimitPolicy {
    private final FeatureAccess featureAccess;
    private final UsageLimits usageLimits;

    public LimitPolicy(FeatureAccess featureAccess, UsageLimits usageLimits) {
        this.featureAccess = featureAccess;
        this.usageLimits = usageLimits;
    }
}
