/*
 * Acts as the continuation for one pointer-input handler registered on an InputHost. await stores
 * the requested pass in phase and its own continuation in suspended, and some other caller must
 * later resume that stored continuation with the next event. When this object itself is resumed,
 * it first removes itself from the host's handler collection under the host lock, then passes the
 * result on to completion. The unit conversions all delegate to the same host. The timeout helpers
 * start a timer job in the host's scope and cancel it once the block finishes.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class DensityContinuation(
    @JvmField public val host: InputHost,
    @JvmField public val completion: CancellableContinuation<Any?>,
) : EventScope, Continuation<Any?> {
    @JvmField
    public var suspended: CancellableContinuation<Any?>? = null
    /**
     * Holds the same object as host. The conversion overrides read it under this name.
     */
    @JvmField
    public val density: InputHost = host
    @JvmField
    public var phase: EventPass = EventPass.Main

    /**
     * The cast needs whoever resumes the stored continuation to pass a PointerEventData. Any other
     * value fails here with a ClassCastException.
     */
    public suspend fun await(d: EventPass): PointerEventData = suspendCancellableCoroutine<Any?> { continuation ->
        phase = d
        suspended = continuation
    } as PointerEventData

    /**
     * Half of the amount by which the minimum target size exceeds the host's
     * size, per axis, packed as two floats.
     */
    public fun centerOffset(): Long {
        val e = host
        val s0 = e.dpSizeToSize(Helpers.ownerOf(e).viewConfig.minimumTargetSize())
        val x = e.size
        // The minimum size is packed as float bits, while the host size holds plain integers in
        // the same halves. For a 48×48 minimum and a 40×30 host this gives (48−40)/2 = 4 and
        // (48−30)/2 = 9. An axis where the host is already larger gives 0.
        val f = Math.max(0.0f, Float.fromBits((s0 shr 32).toInt()) - (x shr 32).toInt()) / 2.0f
        val f1 = Math.max(0.0f, Float.fromBits((s0 and 0xffffffffL).toInt()) - (x and 0xffffffffL).toInt()) / 2.0f
        return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
    }

    public fun viewport(): ViewConfig {
        return Helpers.ownerOf(host).viewConfig
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Runs [block]; a non-positive [timeMillis] fails the pending [await] at
     * once. The timer job is cancelled when [block] ends, normally or not.
     */
    public suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend EventScope.() -> T): T {
        if (timeMillis <= 0L) {
            suspended?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        // The timer runs in the host's scope, not the caller's. It is cancelled with
        // TimeoutCancellation.cause after the block returns or throws.
        val job = host.scope().launch(block = TimeoutTimer(timeMillis, this, null))
        try {
            return block(this)
        } finally {
            job.cancel(TimeoutCancellation.cause)
        }
    }

    /**
     * Only EventTimeoutException becomes null. Any other exception from the block propagates.
     */
    public suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend EventScope.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        val e = host
        // The handler is unregistered before completion resumes. The host can no longer reach this
        // object once the resumed caller goes on.
        synchronized(e.lock) {
            e.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun roundDpToPx(f: Float): Int {
        return density.roundDpToPx(f)
    }

    override fun pxToSp(f: Float): Long {
        return density.pxToSp(f)
    }

    override fun sizeToDpSize(l: Long): Long {
        return density.sizeToDpSize(l)
    }

    override fun dpSizeToSize(l: Long): Long {
        return density.dpSizeToSize(l)
    }

    override fun spToPx(l: Long): Float {
        return density.spToPx(l)
    }

    override fun spToDp(l: Long): Float {
        return density.spToDp(l)
    }

    override fun dpToSp(f: Float): Long {
        return density.dpToSp(f)
    }

    override fun intToDp(i: Int): Float {
        return density.intToDp(i)
    }

    /**
     * Computes the result from pixelDensity directly instead of delegating the conversion itself,
     * as dpToPx also does.
     */
    override fun pxToDp(f: Float): Float {
        return f / density.pixelDensity()
    }

    override fun textScale(): Float {
        return density.textScale()
    }

    override fun dpToPx(f: Float): Float {
        return density.pixelDensity() * f
    }

    override fun pixelDensity(): Float {
        return density.pixelDensity()
    }
}
