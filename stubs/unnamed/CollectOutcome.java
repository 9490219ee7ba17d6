// Stand-in for the event StateListCollector reports when collecting ends: the value and whether the coroutine was still active.
package unnamed;

public final class CollectOutcome {
    public final Object value;
    public final boolean isActive;

    public CollectOutcome(Object value, boolean isActive) {
        this.value = value;
        this.isActive = isActive;
    }
}
