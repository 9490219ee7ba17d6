// Stand-in for SeekableTransitionState.snapTo's coroutineScope block: the selector takes the value at once and the transition commits it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SelectionUpdate(
    private val selector: ItemSelector,
    private val value: Any?,
    private val track: SelectionTracker,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selector.cancelUpdates()
        track.setItem(value)
        track.setPosition(0L)
        selector.selected.value = value
        selector.onSelected(value)
        track.commit()
    }
}
