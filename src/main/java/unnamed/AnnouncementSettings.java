package unnamed;

/** The graph's binding (SwitchingProvider case 41): the announcement's settings. The first commit only builds it. */
public final class AnnouncementSettings {
    private final FeatureAccess featureAccess;
    private final Announcer announcer;

    public AnnouncementSettings(FeatureAccess featureAccess, Announcer announcer) {
        this.featureAccess = featureAccess;
        this.announcer = announcer;
    }
}
