package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's own suspend blocks as the renamed launch helpers run them (a Function2 of receiver and
 * continuation): invoke runs [run] with that continuation.
 */
abstract class SuspendAction : SuspendBlock {
    abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend Any?.() -> kotlin.Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(receiver, continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
