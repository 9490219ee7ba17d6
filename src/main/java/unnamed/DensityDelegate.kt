/*
 * Forwards every DensityProvider conversion unchanged to delegate and adds a signal built on a
 * SuspendLock with two flags. awaitReady takes the gate, suspending while another holder has it,
 * and then clears both flags. After that, awaitFlag suspends on the gate until finish or cancel
 * releases it, and reports which one happened. finish and cancel set their flag before unlocking,
 * so a woken awaitFlag already sees it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DensityDelegate(val delegate: DensityProvider) : DensityProvider {
    var finished = false
    var cancelled = false
    val gate = SuspendLock()

    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)

    override fun intToDp(px: Int): Float = delegate.intToDp(px)

    override fun dpToPx(dp: Float): Float = delegate.dpToPx(dp)

    override fun getFontScale(): Float = delegate.getFontScale()

    override fun pxToDp(px: Float): Float = delegate.pxToDp(px)

    override fun getDensity(): Float = delegate.getDensity()

    fun cancel() {
        cancelled = true
        val gate = this.gate
        // Unlocking only a held gate lets cancel and finish be called repeatedly or when no wait
        // is pending.
        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    fun finish() {
        finished = true
        val gate = this.gate
        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    fun awaitReady(continuation: ContinuationFrame?): Any? {
        val frame: AwaitReadyContinuation
        if (continuation is AwaitReadyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitReadyContinuation(this, continuation)
        }
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineResultUtils.check(outcome)
        } else {
            CoroutineResultUtils.check(outcome)
            frame.label = 1
            val lock = gate.lock(frame)
            val coroutine_suspended = COROUTINE_SUSPENDED
            if (lock === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // Clearing both flags readies the delegate for the next finish or cancel; the gate itself
        // stays held until one of them releases it.
        finished = false
        cancelled = false
        return UnitValue.INSTANCE
    }

    fun awaitFlag(continuation: ContinuationFrame?): Any? {
        val frame: AwaitFlagContinuation
        if (continuation is AwaitFlagContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitFlagContinuation(this, continuation)
        }
        val outcome = frame.result
        val label = frame.label
        val gate = this.gate
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineResultUtils.check(outcome)
            // The gate serves only as a signal here, so it is released as soon as it is acquired.
            gate.unlock(null)
        } else {
            CoroutineResultUtils.check(outcome)
            // If finish or cancel already ran, the flag is returned at once without touching the
            // gate.
            if (!finished && !cancelled) {
                frame.label = 1
                val lock = gate.lock(frame)
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (lock === coroutine_suspended) {
                    return coroutine_suspended
                }
                gate.unlock(null)
            }
        }
        // Returns true after finish and false after cancel alone; if both were called it is still
        // true.
        return finished
    }

    override fun roundDpToPx(dp: Float): Int = delegate.roundDpToPx(dp)

    override fun pxToSp(px: Float): Long = delegate.pxToSp(px)

    override fun dpSizeToSize(size: Long): Long = delegate.dpSizeToSize(size)

    override fun sizeToDpSize(size: Long): Long = delegate.sizeToDpSize(size)

    override fun spToPx(sp: Long): Float = delegate.spToPx(sp)

    override fun spToDp(sp: Long): Float = delegate.spToDp(sp)
}
