package unnamed;

/**
 * What the start gate shows: one of the plain screens below, or onboarding at a step
 * ({@link OnboardingState}).
 */
public interface AppState {
    enum Screen implements AppState {
        LOADING,
        SIGN_IN,
        PAYWALL,
        HOME
    }
}
