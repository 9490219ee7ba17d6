package unnamed;

/** The graph's binding (SwitchingProvider case 21): the token store in the second preferences store. The first commit only builds it. */
public final class TokenPreferences implements TokenStore {
    public static final Object Companion = new Object();

    private final f01 dataStore;

    public TokenPreferences(f01 dataStore) {
        this.dataStore = dataStore;
    }
}
