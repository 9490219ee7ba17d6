// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (renamed), as MutableStateFlowImpl calls it: the
// first commit's ObjectPool under its other names.
package unnamed;

public abstract class onElse extends ObjectPool {
    public final Slot allocateSlot() {
        return acquire();
    }

    public final void freeSlot(Slot slot) {
        release(slot);
    }
}
