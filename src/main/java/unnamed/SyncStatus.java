package unnamed;

/** The graph's binding (SwitchingProvider case 53): the sync status' sources. The first commit only builds it. */
public final class SyncStatus {
    private final SyncScheduler syncScheduler;
    private final TokenStore tokenStore;

    public SyncStatus(SyncScheduler syncScheduler, TokenStore tokenStore) {
        this.syncScheduler = syncScheduler;
        this.tokenStore = tokenStore;
    }
}
