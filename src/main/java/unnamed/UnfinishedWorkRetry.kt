package unnamed

import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate for the unfinished-work check: logs the failure, waits a delay that grows with
 * [attempt] up to a cap, and always asks for another attempt.
 */
internal val retryUnfinishedWorkCheck: suspend FlowCollector<*>.(Throwable, Long) -> Boolean =
  { cause, attempt ->
    WorkLogger.get().error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", cause)
    val nextDelay = min(attempt * 30.seconds.inWholeMilliseconds, MAX_UNFINISHED_WORK_DELAY_MS)
    delay(nextDelay)
    true
  }
