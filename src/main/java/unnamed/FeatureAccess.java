package unnamed;

/** The graph's binding (SwitchingProvider case 11): the feature gate's sources. The first commit only builds it. */
public final class FeatureAccess {
    public static final Object Companion = new Object();

    private final PrefsStore prefsStore;
    private final DeviceInfo deviceInfo;

    public FeatureAccess(PrefsStore prefsStore, DeviceInfo deviceInfo) {
        this.prefsStore = prefsStore;
        this.deviceInfo = deviceInfo;
    }
}
