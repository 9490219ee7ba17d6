package unnamed;

/** The graph's binding (SwitchingProvider case 32): the consent choices in the preferences store. The first commit only builds it. */
public final class ConsentPreferences {
    public static final Object Companion = new Object();

    private final f01 dataStore;

    public ConsentPreferences(f01 dataStore) {
        this.dataStore = dataStore;
    }
}
