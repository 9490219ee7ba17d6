package unnamed;

/** The graph's binding (SwitchingProvider case 67): the premium gate's sources. The first commit only builds it. */
public final class PremiumGate {
    private final FeatureAccess featureAccess;
    private final UsageLimits usageLimits;

    public PremiumGate(FeatureAccess featureAccess, UsageLimits usageLimits) {
        this.featureAccess = featureAccess;
        this.usageLimits = usageLimits;
    }
}
