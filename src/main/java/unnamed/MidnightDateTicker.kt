/*
 * Emits the clock's current date to a collector, then loops forever, sleeping until the next start
 * of day in the clock's zone and emitting the date read on waking. invoke starts each collection
 * on a fresh instance bound to its collector, and invokeSuspend resumes at the step held in state:
 * 0 to start, 1 after an emit, 2 after a delay.
 */
package unnamed

import kotlin.Unit
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MidnightDateTicker(val clock: Clock, completion: Continuation<Unit>?) :
    SuspendLambdaBase(3, completion), DeferredResult {
    var lastDate: LocalDate? = null
    var state: Byte = 0
    lateinit var onDateChanged: ValueCollector

    /**
     * The value argument is not used; only the collector and completion reach the new instance.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val instance = MidnightDateTicker(clock, completion as Continuation<Unit>?)
        instance.onDateChanged = collector as ValueCollector
        instance.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = onDateChanged
        val suspended = COROUTINE_SUSPENDED
        var date: LocalDate
        when (state.toInt()) {
            // Resuming after the delay reads the current date again, just like the first run.
            0, 2 -> {
                CoroutineResultUtils.throwOnFailure(result)
                date = LocalDate.now(clock)
                onDateChanged = collector
                lastDate = date
                state = 1
                if (collector.emit(date, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                // lastDate is never null here, because it is set just before every change of state
                // to 1, and the loop needs it to find the next midnight.
                date = lastDate!!
                CoroutineResultUtils.throwOnFailure(result)
            }

            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Waits until the next midnight, then emits the new date.
        while (true) {
            val now = clock.instant()
            // Example: at 23:59:59.400 the next start of day is 600 ms away, so the delay is 600
            // ms. A clock already past that point gives a negative gap, which is raised to 1 ms.
            val duration = Duration.between(
                now,
                date.plusDays(1L).atStartOfDay(clock.zone).toInstant(),
            ).toMillis().coerceAtLeast(1L)
            onDateChanged = collector
            // Nothing reads lastDate at state 2, so it is cleared for the delay.
            lastDate = null
            state = 2
            if (Delays.delay(duration, this) == suspended) {
                return suspended
            }
            date = LocalDate.now(clock)
            onDateChanged = collector
            lastDate = date
            state = 1
            if (collector.emit(date, this) == suspended) {
                return suspended
            }
        }
    }
}
