package unnamed;

/** The graph's binding (SwitchingProvider case 20): the session store in the preferences store. The first commit only builds it. */
public final class SessionPreferences extends SessionStore {
    public static final Object Companion = new Object();

    private final f01 dataStore;

    public SessionPreferences(f01 dataStore) {
        this.dataStore = dataStore;
    }
}
