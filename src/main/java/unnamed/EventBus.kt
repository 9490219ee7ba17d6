package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's event bus: app events (refresh requests, one-shot UI events, analytics events) go to
 * whoever collects [events]; analytics events and logged errors also go to the log.
 */
class EventBus {
    enum class Event { REFRESH }

    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = flow

    suspend fun emit(event: Any) = flow.emit(event)

    suspend fun send(event: Any) = flow.emit(event)

    fun post(event: Any) {
        flow.tryEmit(event)
    }

    fun track(event: Any) {
        Log.i(TAG, "event $event")
        flow.tryEmit(event)
    }

    fun log(name: String, error: Throwable?) {
        Log.w(TAG, name, error)
    }

    private companion object {
        const val TAG = "PaySound/Events"
    }
}
