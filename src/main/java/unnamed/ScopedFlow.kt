/*
 * Wraps an upstream flow with a block whose use is chosen by mode. Mode 0 runs block once on a
 * context-checked wrapper of the collector, then collects upstream into the plain collector. Mode
 * 1 collects through a ReferenceCollector sharing a fresh ObjectRef. Mode 2 collects through a
 * BlockCollector and treats a ScopedFlowException raised by that same collector as a normal end.
 * Other modes wrap collector and block in a BlockCollector with tag 1 or 2. Suspending modes keep
 * state in a frame whose label records the finished call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedFlow(
    val upstream: ScopedFlowSource,
    val block: BinaryInvokable,
    val mode: Byte,
) : ScopedFlowSource {

    /**
     * The two-argument constructor takes block first and always gives mode 0.
     */
    constructor(block: BinaryInvokable, upstream: ScopedFlowSource) : this(upstream, block, 0)

    override fun collect(collector: ValueCollector?, continuation: Continuation?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val block = this.block
        val upstream = this.upstream
        when (mode.toInt()) {
            0 -> {
                // Reuse the frame when this call is a resumption, otherwise start a new one.
                val frame: ScopedFlowContinuation
                if (continuation is ScopedFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ScopedFlowContinuation(this, continuation)
                }
                val outcome = frame.result
                var target = collector
                val checked: ContextCheckedCollector
                var savedFlag: Int
                when (frame.label) {
                    0 -> {
                        CoroutineResultUtils.check(outcome)
                        // The wrapper is built with the frame's context, so the block emits
                        // through a collector tied to this coroutine.
                        checked = ContextCheckedCollector(collector, frame.context)
                        savedFlag = 0
                        try {
                            frame.collector = collector
                            frame.checkedCollector = checked
                            frame.flag = 0
                            frame.label = 1
                            // The saved collectors and label 1 are set before the block runs, so a
                            // resumed call restores them from the frame.
                            if (block.invoke(checked, frame) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The wrapper is released on failure too before rethrowing.
                            checked.releaseIntercepted()
                            throw e
                        }
                    }

                    1 -> {
                        savedFlag = frame.flag
                        checked = frame.checkedCollector
                        val saved = frame.collector
                        try {
                            CoroutineResultUtils.check(outcome)
                            target = saved
                        } catch (e: Throwable) {
                            checked.releaseIntercepted()
                            throw e
                        }
                    }

                    // Label 2 means upstream collection already suspended and resumed, so nothing
                    // is left to do.
                    2 -> {
                        CoroutineResultUtils.check(outcome)
                        return unit
                    }

                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The wrapper is released and the frame fields cleared before upstream runs, so
                // upstream values reach the plain collector and the frame holds no stale
                // references.
                checked.releaseIntercepted()
                frame.collector = null
                frame.checkedCollector = null
                frame.flag = savedFlag
                frame.label = 2
                if (upstream.collect(target, frame) === suspended) {
                    return suspended
                }
                return unit
            }

            1 -> {
                // A new ObjectRef is made on each collect call, so separate collections never
                // share the held value.
                val owner = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val outcome = upstream.collect(ReferenceCollector(owner, collector, block, 4), continuation)
                return if (outcome === suspended) outcome else unit
            }

            2 -> {
                val frame: AbortableFlowContinuation
                if (continuation is AbortableFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = AbortableFlowContinuation(this, continuation)
                }
                val outcome = frame.result
                val owner: BlockCollector
                when (frame.label) {
                    0 -> {
                        CoroutineResultUtils.check(outcome)
                        owner = BlockCollector(block, collector)
                        try {
                            frame.collector = owner
                            frame.label = 1
                            if (upstream.collect(owner, frame) === suspended) {
                                return suspended
                            }
                        } catch (ex: ScopedFlowException) {
                            // Only the abort raised by this collector ends the flow quietly.
                            if (ex.owner !== owner) {
                                throw ex
                            }
                            // The abort only ends collection quietly after ensureJobActive checks
                            // the coroutine's job in frame.context.
                            CoroutineErrors.ensureJobActive(frame.context)
                        }
                    }

                    1 -> {
                        // The saved owner is restored so the exception check compares against the
                        // same BlockCollector instance created at label 0.
                        owner = frame.collector
                        try {
                            CoroutineResultUtils.check(outcome)
                        } catch (ex: ScopedFlowException) {
                            if (ex.owner !== owner) {
                                throw ex
                            }
                            CoroutineErrors.ensureJobActive(frame.context)
                        }
                    }

                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            3 -> {
                // Modes 3 and above pass collector before block and differ only in the tag, 1 or
                // 2, given to BlockCollector.
                val outcome = upstream.collect(BlockCollector(collector, block, 1), continuation)
                return if (outcome === suspended) outcome else unit
            }

            else -> {
                val outcome = upstream.collect(BlockCollector(collector, block, 2), continuation)
                return if (outcome === suspended) outcome else unit
            }
        }
    }

}
