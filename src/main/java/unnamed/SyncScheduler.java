package unnamed;

/** The graph's binding (SwitchingProvider case 18): the sync scheduling's sources. The first commit only builds it. */
public final class SyncScheduler {
    public static final Object Companion = new Object();

    private final SyncRepository syncRepository;
    private final AppSettings appSettings;

    public SyncScheduler(SyncRepository syncRepository, AppSettings appSettings) {
        this.syncRepository = syncRepository;
        this.appSettings = appSettings;
    }
}
