// Stand-in for the unidentified host of ServiceScopedBase: its scope and active state.
package unnamed;

public class ServiceHost {
    public Object scope;
    public ActiveState activeState;

    /** The state must have been set (it is read before the host is initialized otherwise). */
    public static void ensureInitialized(Object state) {
        if (state == null) throw new IllegalStateException("ServiceHost is not initialized");
    }
}
