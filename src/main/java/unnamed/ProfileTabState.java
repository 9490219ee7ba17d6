package unnamed;

/** The profile tab's state: the name shown and when the account was made. */
public final class ProfileTabState {
    public final String name;
    public final long createdAtMillis;

    public ProfileTabState(String name, long createdAtMillis) {
        this.name = name;
        this.createdAtMillis = createdAtMillis;
    }
}
