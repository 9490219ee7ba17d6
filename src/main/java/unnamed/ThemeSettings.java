package unnamed;

/** The graph's binding (SwitchingProvider case 66): the theme's sources. The first commit only builds it. */
public final class ThemeSettings {
    private final AppSettings appSettings;
    private final FeatureAccess featureAccess;

    public ThemeSettings(AppSettings appSettings, FeatureAccess featureAccess) {
        this.appSettings = appSettings;
        this.featureAccess = featureAccess;
    }
}
