/*
 * Keeps a mutable value seeded with firstId. collect checks that every element of flows is
 * non-null, then marks the collector as no longer in the foreground and reports a CollectOutcome,
 * which pairs the current value with whether the coroutine context is still active, through
 * onEvent.
 */
package unnamed

import kotlin.Unit
import java.util.Objects
import kotlin.coroutines.coroutineContext

class StateListCollector(
    val flows: List<UpdateSource>,
    firstId: Any,
    val owner: ModeHolder,
    settings: CollectorSettings,
    val onEvent: (Any) -> Unit,
    mode: CollectorMode
) : ValueSource {

    val valueHolder = StateHolders.mutableOf(firstId)

    var isForeground = true

    override val value: Any?
        get() = this.valueHolder.value

    suspend fun collect() {
        try {
            for (flow in flows) {
                Objects.requireNonNull(flow)
            }
        } finally {
            // This block runs even when a null element makes the check throw, so onEvent is still
            // called before the exception propagates.
            val newSet = CoroutineContextChecks.isActive(coroutineContext)
            isForeground = false

            val v = CollectOutcome(valueHolder.value, newSet)

            onEvent.invoke(v)
        }
    }
}
