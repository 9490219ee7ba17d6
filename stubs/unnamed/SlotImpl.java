// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (renamed): state is null when free, SlotSymbols.NONE or PENDING
// while a collector holds it, or its suspended waiter.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotImpl extends Slot {
    public final AtomicReference<Object> state = new AtomicReference<>();

    @Override
    public boolean tryAllocate(ObjectPool pool) {
        return state.compareAndSet(null, SlotSymbols.NONE);
    }

    @Override
    public Continuation[] takeWaiters(ObjectPool pool) {
        state.set(null);
        return new Continuation[0];
    }
}
