package unnamed;

/** The graph's binding (SwitchingProvider case 13): the free tier's usage. The first commit only builds it. */
public final class UsageLimits {
    public static final Object Companion = new Object();

    private final AppSettings appSettings;
    private final f01 dataStore;

    public UsageLimits(AppSettings appSettings, f01 dataStore) {
        this.appSettings = appSettings;
        this.dataStore = dataStore;
    }
}
