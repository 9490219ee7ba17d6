/*
 * Runs seven different three-argument suspend bodies from one class, with `classId` choosing which
 * one: ids 0 to 5 each have a body, and any other id runs body 6. Each `invoke` builds a new
 * instance, stores the first argument in `captured` and the boolean in `flag`, then calls
 * `invokeSuspend(Unit)`. Ids 1 to 5 never suspend; each turns `captured` and `flag` into a value
 * straight away. Ids 0 and 6 use `flag` as their started marker instead, because they may suspend
 * and be resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResultMappingLambda : SuspendLambdaBase, TernaryFunction {
    /**
     * For ids 1 to 5 this holds the boolean passed to `invoke`. For ids 0 and 6 it marks that the
     * body has already started, so it must stay false until the body first runs.
     */
    var flag: Boolean = false
    val classId: Byte
    /**
     * Holds the first `invoke` argument, except for ids 0 and 2. Those two copy the template's own
     * captured value into the new instance.
     */
    var captured: Any? = null

    /**
     * Arity 3, with a captured value. Ids 0 and 2 use it so their template object is carried into
     * each run.
     */
    constructor(captured: Any?, completion: ContinuationHandle?, classId: Byte) : super(3, completion) {
        this.classId = classId
        this.captured = captured
    }

    constructor(arity: Int, completion: ContinuationHandle?, classId: Byte) : super(arity, completion) {
        this.classId = classId
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val classId = this.classId
        val unit = UnitValue.INSTANCE
        return when (classId.toInt()) {
            0 -> {
                val collector = p1 as FlowCollectorRef
                val error = p2 as Throwable
                val completion = p3 as ContinuationHandle
                // Only the captured pending operation is carried into the new instance. The
                // collector and the error are cast, which checks their types, and go no further.
                ResultMappingLambda(captured as PendingOperation, completion, 0).invokeSuspend(unit)
            }
            1 -> {
                val text = p1 as String?
                val booleanValue = p2 as Boolean
                val completion = p3 as ContinuationHandle
                val lambda = ResultMappingLambda(3, completion, 1)
                lambda.captured = text
                lambda.flag = booleanValue
                lambda.invokeSuspend(unit)
            }
            2 -> {
                (p1 as Number).toInt()
                val booleanValue = p2 as Boolean
                val completion = p3 as ContinuationHandle
                // The new instance reuses the template's settings source. The boolean goes into
                // `flag`.
                val lambda = ResultMappingLambda(captured as SettingsSource, completion, 2)
                lambda.flag = booleanValue
                lambda.invokeSuspend(unit)
            }
            3 -> {
                val access = p1 as AccessState
                val booleanValue = p2 as Boolean
                val completion = p3 as ContinuationHandle
                val lambda = ResultMappingLambda(3, completion, 3)
                lambda.captured = access
                lambda.flag = booleanValue
                lambda.invokeSuspend(unit)
            }
            4 -> {
                val list = p1 as List<*>
                val booleanValue = p2 as Boolean
                val completion = p3 as ContinuationHandle
                val lambda = ResultMappingLambda(3, completion, 4)
                lambda.captured = list
                lambda.flag = booleanValue
                lambda.invokeSuspend(unit)
            }
            5 -> {
                val status = p1 as StatusValue
                val booleanValue = p2 as Boolean
                val completion = p3 as ContinuationHandle
                val lambda = ResultMappingLambda(3, completion, 5)
                lambda.captured = status
                lambda.flag = booleanValue
                lambda.invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as ClosableScope
                // The cast checks the type; the boolean is then dropped. `flag` stays false, so
                // the body takes its first-entry path.
                p2 as Boolean
                val completion = p3 as ContinuationHandle
                val lambda = ResultMappingLambda(3, completion, 6)
                lambda.captured = scope
                lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val classId = this.classId
        // What id 5 returns when the status is not ready and the flag is false.
        val fallback = false
        val suspended = COROUTINE_SUSPENDED
        return when (classId.toInt()) {
            0 -> {
                val started = this.flag
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val operation = captured as PendingOperation
                    this.flag = true
                    if (operation.await(this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
            1 -> {
                val text = captured as String?
                val flag = this.flag
                ResultChecks.check(result)
                // Pairs the nullable text with the flag. A null text is kept as it is.
                ValuePair(text, flag)
            }
            2 -> {
                val flag = this.flag
                ResultChecks.check(result)
                // Reads the provider's current snapshot. Its three components fill `SettingsState`
                // in order, with the flag last.
                val snapshot = (captured as SettingsSource).provider.current()
                SettingsState(snapshot.first, snapshot.second, snapshot.third, flag)
            }
            3 -> {
                val access = captured as AccessState
                val flag = this.flag
                ResultChecks.check(result)
                // Only a true flag together with an inactive state produces a modified copy
                // through `copyWith`. Every other combination returns the same object unchanged.
                if (flag && !access.isActive) AccessState.copyWith(access, true, false, 1020) else access
            }
            4 -> {
                val list = captured as List<*>
                val flag = this.flag
                ResultChecks.check(result)
                ValuePair(list, flag)
            }
            5 -> {
                val status = captured as StatusValue
                val flag = this.flag
                ResultChecks.check(result)
                // A `ReadyStatus` gives true whatever the flag is. Any other status gives the flag
                // itself.
                if (status is ReadyStatus || flag) true else fallback
            }
            else -> {
                val started = this.flag
                var value = result
                if (started) {
                    if (started) {
                        ResultChecks.check(value)
                        // On resume, the value produced by the scope task is returned as it is.
                        return value
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.check(value)
                    val scope = captured as ClosableScope
                    this.flag = true
                    // The task runs through `withContext` on the scope's context only while the
                    // scope's `closed` flag reads false. If that call suspends, the marker is
                    // returned to the caller.
                    if (!scope.closed.get()) {
                        value = CoroutineHelpers.withContext(scope.context, ScopeTaskLambda(scope, null, 1), this)
                        if (value === suspended) {
                            value = suspended
                        }
                        return value
                    }
                    // A closed scope goes to `StateErrors.illegalState` with this message instead
                    // of running the task.
                    StateErrors.illegalState("This scope has already been closed.")
                }
                null
            }
        }
    }
}
