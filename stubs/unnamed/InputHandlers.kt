// Stand-in for foundation's detectDragGestures (listen): it waits for pointer events, and none reach the stand-in,
// so it stays suspended until its scope is cancelled (its callbacks are never called).
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

object InputHandlers {
    @JvmStatic
    suspend fun listen(target: InputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        suspendCancellableCoroutine<kotlin.Unit> { }
    }
}
