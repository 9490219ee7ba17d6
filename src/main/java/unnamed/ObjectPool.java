/*
 * Hands out reusable Slot objects to callers, under the pool's lock, from an array that starts at
 * two entries and doubles when every entry is taken. acquire scans round-robin from a saved cursor
 * and creates slots lazily; release frees one and resumes any continuations parked on it. An
 * optional shared counter, created on first request, tracks the number of slots taken.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    /**
     * Lazily created; entries stay null until the scan in acquire first reaches them.
     */
    public Slot[] slots;

    public int allocatedCount;
    /**
     * Where the next acquire starts scanning, so freed slots are reused in rotation rather than
     * always from index 0.
     */
    public int nextIndex;
    public SharedCounter subscriptionCount;

    public Slot createSlot() {
        return new SlotImpl();
    }

    public Slot[] createSlotArray() {
        return new SlotImpl[2];
    }

    public final Slot acquire() {
        Slot slot;
        Slot[] slots;
        SharedCounter subscriptionCount;
        synchronized (this) {
            slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (allocatedCount >= slots.length) {
                // Growth happens only when the count of taken slots reaches the array length; for
                // example, a third acquire with two slots taken grows the array to four.
                slots = this.slots = (Slot[]) Arrays.copyOf(slots, slots.length * 2);
            }
            for (int i = nextIndex; ; ) {
                Slot slot2 = slots[i];
                if (slot2 == null) {
                    slot2 = createSlot();
                    slots[i] = slot2;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
                // Take is successful -- update the cursor
                if (slot2.tryAllocate(this)) {
                    nextIndex = i;
                    allocatedCount++;
                    subscriptionCount = this.subscriptionCount;
                    slot = slot2;
                    break;
                }
            }
        }
        // increases only if subscriptionCount is instantiated
        if (subscriptionCount != null)
            subscriptionCount.increment(1);
        return slot;
    }

    public final void release(Slot slot) {
        SharedCounter subscriptionCount;
        Continuation[] waiters;
        synchronized (this) {
            // When the last slot is freed the cursor resets to 0, so scanning starts at the front
            // again.
            if (--allocatedCount == 0) {
                nextIndex = 0;
            }
            waiters = slot.takeWaiters(this);
            subscriptionCount = this.subscriptionCount;
        }
        // Waiters are taken under the lock but resumed after it is released, so resumed code can
        // call back into the pool.
        for (Continuation waiter : waiters) {
            if (waiter != null) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        }
        if (subscriptionCount != null)
            subscriptionCount.increment(-1);
    }

    public final SharedCounter getOrCreateSubscriptionCount() {
        SharedCounter subscriptionCount;
        synchronized (this) {
            subscriptionCount = this.subscriptionCount;
            if (subscriptionCount == null) {
                // The counter is seeded with the current count inside the same lock, and later
                // acquires and releases adjust it with plus or minus one.
                int allocatedCount = this.allocatedCount;
                OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
                subscriptionCount = new SharedCounter(1, Integer.MAX_VALUE, policy);
                subscriptionCount.emitValue(allocatedCount);
                this.subscriptionCount = subscriptionCount;
            }
        }
        return subscriptionCount;
    }

}
