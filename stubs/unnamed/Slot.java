// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (renamed): one collector's place in ObjectPool.
package unnamed;

public abstract class Slot {
    /** Takes this slot for a new collector; false when it is in use. */
    public abstract boolean tryAllocate(ObjectPool pool);

    /** Frees this slot; returns the waiters to resume. */
    public abstract Continuation[] takeWaiters(ObjectPool pool);
}
