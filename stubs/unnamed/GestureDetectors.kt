// Stand-in for foundation's tap-gesture detection (awaitGesture): it waits for pointer events, and none reach the
// stand-in (taps come as the runtime's node clicks), so it stays suspended until its scope is cancelled.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

object GestureDetectors {
    @JvmStatic
    suspend fun awaitGesture(receiver: Any?, scope: Any?, pressScope: Any?, onPress: Any?, onTap: Any?) {
        suspendCancellableCoroutine<kotlin.Unit> { }
    }
}
