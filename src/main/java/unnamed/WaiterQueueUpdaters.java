/*
 * Implements the LookaheadUtil field operations on FutureState and Waiter through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. Plain writes use lazySet. The
 * three compare-and-swap methods on FutureState each wrap compareAndSet in a retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WaiterQueueUpdaters extends LookaheadUtil {

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;

    public final AtomicReferenceFieldUpdater headUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * The arguments arrive in the order thread, next, head, state, value, which differs from the
     * field declaration order, so callers must pass them in that order.
     */
    public WaiterQueueUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.LookaheadUtil
    public final void putThread(Waiter waiter, Thread thread) {
        // lazySet is an ordered store that may become visible to other threads later than a
        // volatile write would.
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override // unnamed.LookaheadUtil
    public final void putNext(Waiter waiter, Waiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.LookaheadUtil
    public final boolean casWaiters(FutureState state, Waiter expect, Waiter update) {
        // Retries while the head still equals expect and returns false once another thread has
        // changed it, so a true result means this call installed update.
        while (!this.headUpdater.compareAndSet(state, expect, update)) {
            if (this.headUpdater.get(state) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.LookaheadUtil
    public final boolean casListeners(FutureState state, Listener expect, Listener update) {
        // casListeners updates through stateUpdater, with the same retry rule as casWaiters.
        while (!this.stateUpdater.compareAndSet(state, expect, update)) {
            if (this.stateUpdater.get(state) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.LookaheadUtil
    public final boolean casValue(FutureState state, Object expect, Object update) {
        // casValue uses valueUpdater and follows the same retry rule.
        while (!this.valueUpdater.compareAndSet(state, expect, update)) {
            if (this.valueUpdater.get(state) != expect) {
                return false;
            }
        }
        return true;
    }
}
