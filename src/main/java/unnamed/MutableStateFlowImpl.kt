/*
 * Holds one current value in a volatile field that is read and written through Unsafe, with null
 * stored as a marker so that a null reference can mean "no expected value" inside updateState.
 * Each collector takes a slot, emits the value whenever it differs from the last one it emitted,
 * and suspends on its slot when nothing is pending. Writers swap the value under the object lock
 * and then wake the slots outside it. An odd/even sequence lets one writer do the notifying, while
 * concurrent writers only bump the count and leave the rescan to that writer. A slot's state is
 * null, NONE, PENDING or a suspended CancellableWaiter.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class MutableStateFlowImpl(initialState: Any) : onElse(), MutableSharedStream, FlowCollector2, MutableValueStream<Any?> {
    // Read and written only through Unsafe at stateOffset.
    @Volatile
    private var `_state$volatile`: Any? = initialState

    // Odd while an update is notifying the slots.
    @JvmField
    var sequence: Int = 0

    override val replayCache: List<Any?>
        get() = listOfValue(value)

    override suspend fun collect(collector: Emitter): Nothing {
        // The slot is held for the whole collection and returned in the finally block, including
        // when cancellation or the collector throws.
        val slot = allocateSlot() as SlotImpl
        try {
            if (collector is SubscriptionAwareEmitter) {
                collector.onSubscription()
            }
            val job = coroutineContext[JobKeyHolder.key]
            var previous: Any? = null
            while (true) {
                val objectVolatile = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
                // Checked on every pass, so a cancelled job stops the loop even while new values
                // keep arriving and the loop never suspends.
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // Because previous is null only before the first emit, the first pass always
                // emits; after that, equals-based comparison drops repeated equal values.
                if (previous == null || previous != objectVolatile) {
                    collector.emit(if (objectVolatile === StateSymbols.NULL_VALUE) null else objectVolatile)
                    previous = objectVolatile
                }
                val none = SlotSymbols.NONE
                // Consumes any pending mark; if one was set, the state is re-read at once instead
                // of suspending.
                if (slot.state.getAndSet(none) === SlotSymbols.PENDING) {
                    continue
                }
                // Suspend until an update marks this slot pending again.
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val waiter = CancellableWaiter(1, uCont.intercepted())
                    waiter.initCancellability()
                    // The CAS fails only if an update moved the slot off NONE after the getAndSet
                    // above, so the waiter is resumed here and that change is not missed.
                    if (!slot.state.compareAndSet(none, waiter)) {
                        waiter.resumeWith(Result.success(Unit))
                    }
                    waiter.getResult()
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override suspend fun emit(value: Any?) {
        updateValue(value)
    }

    override fun tryEmit(value: Any?): Boolean {
        // There is no buffer to fill, so the emit cannot be refused.
        updateValue(value)
        return true
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): FlowCollector2 {
        // Returns this unchanged only for capacity 0, 1 or -2 combined with DROP_OLDEST; any other
        // combination is handed to fuseStateFlow.
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow === OverflowStrategy.DROP_OLDEST) this else CoroutineHelpers.fuseStateFlow(this, context, capacity, onBufferOverflow)
    }

    override val value: Any?
        get() {
            val nullMarker = StateSymbols.NULL_VALUE
            val objectVolatile = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            val node = objectVolatile
            if (objectVolatile === nullMarker) {
                return null
            }
            return node
        }

    fun compareAndSet(expected: Any?, newState: Any?): Boolean {
        val nullMarker = StateSymbols.NULL_VALUE
        // Nulls become the marker, so compareAndSet(null, x) succeeds only when the current value
        // is null, unlike updateValue, whose null expected value skips the check.
        val updated = updateState(expected ?: nullMarker, newState ?: nullMarker)
        return updated
    }

    fun updateValue(v: Any?) {
        // A null expected state makes updateState skip the comparison, so the set is
        // unconditional.
        updateState(null, v ?: StateSymbols.NULL_VALUE)
    }

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<SlotImpl?>?
        synchronized(this) {
            val unsafe = UnsafeAccess.unsafe
            val currentState = unsafe.getObjectVolatile(this, stateOffset)
            if (expectedState != null && currentState != expectedState) {
                return false
            }
            // Equal by equals means no write and no wakeups, yet the call still reports success.
            if (currentState == newState) {
                return true
            }

            unsafe.putObjectVolatile(this, stateOffset, newState)
            var e = this@MutableStateFlowImpl.sequence
            // Another update is already notifying the slots; it will pick up this change.
            if ((e and 1) != 0) {
                // Adding 2 keeps the count odd but changes it, so the notifying writer sees a
                // mismatch at its final check and rescans; for example, 5 becomes 7.
                e += 2
                this@MutableStateFlowImpl.sequence = e
                return true
            }

            // An even count turns odd here to mark this writer as the notifier, and the slot array
            // is captured under the same lock.
            curSequence = e + 1
            this@MutableStateFlowImpl.sequence = curSequence
            curSlots = this@MutableStateFlowImpl.slots as Array<SlotImpl?>?
        }

        while (true) {
            val local = curSlots
            if (local != null) {
                for (slot in local) {
                    if (slot != null) {
                        val ref = slot.state
                        while (true) {
                            val cur = ref.get()
                            val curCopy = cur
                            // A null or already-pending slot needs nothing more from this update.
                            if (curCopy == null || curCopy === SlotSymbols.PENDING) {
                                break
                            }

                            if (curCopy === SlotSymbols.NONE) {
                                var e3 = false
                                do {
                                    // Marks the idle slot pending so the collector's getAndSet
                                    // loops again; retries while the slot still holds the same
                                    // state, otherwise the outer loop re-reads it.
                                    if (ref.compareAndSet(curCopy, SlotSymbols.PENDING)) {
                                        e3 = true
                                        break
                                    }
                                } while (ref.get() === curCopy)

                                if (e3) {
                                    break
                                }
                            } else {
                                var e3 = false
                                do {
                                    // Clears the suspended waiter back to NONE and resumes it, so
                                    // the collector wakes and reads the new value.
                                    if (ref.compareAndSet(curCopy, SlotSymbols.NONE)) {
                                        val c = curCopy as CancellableWaiter
                                        c.resumeWith(Result.success(Unit))
                                        e3 = true
                                        break
                                    }
                                } while (ref.get() === curCopy)

                                if (e3) {
                                    break
                                }
                            }
                        }
                    }
                }
            }

            synchronized(this) {
                val e = this@MutableStateFlowImpl.sequence
                // If no other update arrived, the count returns to even and notification ends; for
                // example, 4 became 5 and now becomes 6.
                if (e == curSequence) {
                    this@MutableStateFlowImpl.sequence = curSequence + 1
                    return true
                }

                // Otherwise another update changed the value meanwhile, so the loop rescans the
                // current slots with the new count.
                curSlots = this@MutableStateFlowImpl.slots as Array<SlotImpl?>?
                curSequence = e
            }
        }
    }

    companion object {
        /**
         * The name must match the JVM name of the state property, or the lookup throws while the
         * class is initialised.
         */
        @JvmField
        val stateOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(MutableStateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
