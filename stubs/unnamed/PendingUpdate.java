// Stand-in for a Media3 posted update: the component (host) whose state it updates.
package unnamed;

public final class PendingUpdate {
    public final Object host;

    public PendingUpdate(Object host) {
        this.host = host;
    }
}
