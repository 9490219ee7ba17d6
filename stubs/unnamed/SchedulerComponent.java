// Stand-in for Google datatransport WorkInitializer: keeps its executor, event store, scheduler and guard.
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerComponent {
    public final Executor executor;
    public final DataStoreHandle store;
    public final Object scheduler;
    public final DataStoreHandle guard;

    public SchedulerComponent(Executor executor, DataStoreHandle store, Object scheduler, DataStoreHandle guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
