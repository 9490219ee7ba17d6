package unnamed;

/** The graph's binding (SwitchingProvider case 80): the subscription gate's sources. The first commit only builds it. */
public final class SubscriptionGate {
    private final FeatureAccess featureAccess;
    private final UsageLimits usageLimits;

    public SubscriptionGate(FeatureAccess featureAccess, UsageLimits usageLimits) {
        this.featureAccess = featureAccess;
        this.usageLimits = usageLimits;
    }
}
