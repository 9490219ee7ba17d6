package unnamed;

/** The graph's binding (SwitchingProvider case 44): the connectivity watch. The first commit only builds it. */
public final class ConnectionWatcher {
    private final NetworkMonitor networkMonitor;
    private final xt0 scope;

    public ConnectionWatcher(NetworkMonitor networkMonitor, xt0 scope) {
        this.networkMonitor = networkMonitor;
        this.scope = scope;
    }
}
