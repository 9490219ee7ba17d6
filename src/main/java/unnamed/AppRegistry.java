package unnamed;

import java.time.Clock;

/** The graph's binding (SwitchingProvider case 38): the registry of UPI apps. The first commit only builds it. */
public final class AppRegistry {
    public static final Object Companion = new Object();

    private final AppSettings appSettings;
    private final f01 dataStore;
    private final FeatureAccess featureAccess;
    private final Clock clock;

    public AppRegistry(AppSettings appSettings, f01 dataStore, FeatureAccess featureAccess, Clock clock) {
        this.appSettings = appSettings;
        this.dataStore = dataStore;
        this.featureAccess = featureAccess;
        this.clock = clock;
    }
}
