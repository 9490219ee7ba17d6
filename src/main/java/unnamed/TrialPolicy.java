package unnamed;

/** The graph's binding (SwitchingProvider case 37): the trial's gate. The first commit only builds it. */
public final class TrialPolicy {
    public static final Object Companion = new Object();

    private final FeatureAccess featureAccess;

    public TrialPolicy(FeatureAccess featureAccess) {
        this.featureAccess = featureAccess;
    }
}
