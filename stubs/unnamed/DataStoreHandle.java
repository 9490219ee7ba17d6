// Stand-in for Google datatransport's EventStore / SynchronizationGuard as SchedulerComponent gets them.
package unnamed;

public interface DataStoreHandle {
}
