/*
 * App state naming one onboarding step; equality and hash depend only on that step.
 */
package unnamed;

public final class OnboardingState implements AppState {

    public final AccountData step;

    public OnboardingState(AccountData step) {
        // Dereferences step, so a null step fails here with NullPointerException.
        step.getClass();
        this.step = step;
    }

    /** The graph's binding (SwitchingProvider case 49): the setup from its first step. */
    public OnboardingState(AppSettings appSettings, FeatureAccess featureAccess) {
        // Both injected arguments are ignored.
        this(AccountData.ANNOUNCEMENT_VOICE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnboardingState)) return false;
        OnboardingState other = (OnboardingState) obj;
        // Steps are compared by identity, so only the very same step instance matches.
        return step == other.step;
    }

    @Override
    public final int hashCode() {
        return step.hashCode();
    }

    @Override
    public final String toString() {
        return "Onboarding(step=" + step + ")";
    }
}
