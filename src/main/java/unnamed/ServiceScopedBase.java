package unnamed;

/**
 * Base for objects built on a {@link ServiceHost}; the host's scope is handed to {@link ScopeHolder}.
 */
public abstract class ServiceScopedBase extends ScopeHolder {
    public final ServiceHost host;

    public ServiceScopedBase(ServiceHost host) {
        // The host's scope reaches the superclass constructor before this.host is assigned.
        super(host.scope);
        this.host = host;
    }

    /**
     * Reads the host's state on every call and passes it through ServiceHost.ensureInitialized
     * before returning it.
     */
    public final ActiveState getActiveState() {
        ActiveState state = this.host.activeState;
        ServiceHost.ensureInitialized(state);
        return state;
    }
}
