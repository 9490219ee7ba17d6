package unnamed;

/** The onboarding's current step as its state holds it (BranchingAction 16 starts the voice step's announcement on ANNOUNCEMENT_VOICE). */
public final class AccountWrapper {
    public final AccountData data;

    public AccountWrapper(AccountData data) {
        this.data = data;
    }
}
