// Stand-in for androidx.lifecycle Lifecycle.Event: each event and the state it leads to.
package unnamed;

public enum LifecycleEventKind {
    ON_CREATE(ky2.CREATED), ON_START(ky2.STARTED), ON_RESUME(ky2.RESUMED),
    ON_PAUSE(ky2.STARTED), ON_STOP(ky2.CREATED), ON_DESTROY(ky2.DESTROYED);

    public final ky2 target;

    LifecycleEventKind(ky2 target) {
        this.target = target;
    }
}
