// Stand-in for foundation's MutableInteractionSourceImpl: a shared flow of the interactions emitted.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ch3 : EventSink {
    override val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Any?) = interactions.emit(interaction)

    override fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
