/*
 * Suspend lambda tied to a ScopedWorker that runs one piece of the worker's work. Mode 0 runs a
 * WorkerBlock for the owner inside the owner's context; any other mode calls owner.run directly.
 * started separates the first call, which does the work, from a resumption, which only checks the
 * result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedFlowCollector(
    val owner: ScopedWorker,
    completion: Continuation?,
    val mode: Byte,
) : SuspendLambda(2, completion), BinaryInvokable {
    var started: Boolean = false

    /**
     * The value argument is dropped. Each new instance keeps only owner, completion and mode, with
     * every mode other than 0 stored as 1.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation =
        when (mode.toInt()) {
            0 -> ScopedFlowCollector(owner, completion, 0)
            else -> ScopedFlowCollector(owner, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p2 as Continuation?
        return when (mode.toInt()) {
            0 -> (create(p1, completion) as ScopedFlowCollector).invokeSuspend(unit)
            else -> (create(p1, completion) as ScopedFlowCollector).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineResultUtils.check(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResultUtils.check(result)
                    this.started = true
                    val value = CoroutineErrors.runWithContext(owner.context, WorkerBlock(owner, null, 6), this)
                    // Any result other than suspension is reported as Unit, so the block's value
                    // never reaches the caller.
                    if ((if (value !== coroutine_suspended) UnitValue.INSTANCE else value) === coroutine_suspended) {
                        outcome = coroutine_suspended
                    }
                }
                return outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineResultUtils.check(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResultUtils.check(result)
                    this.started = true
                    // Here too only a suspended run is passed on; otherwise outcome stays Unit.
                    if (owner.run(this) === coroutine_suspended) {
                        outcome = coroutine_suspended
                    }
                }
                return outcome
            }
        }
    }

}
