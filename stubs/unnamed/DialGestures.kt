// Stand-in for the pointer-input lambdas of material3's time-picker dial that SyncCoroutine hands to foundation's
// gesture detectors (coroutineScope body, awaitEachGesture body, drag start/end/cancel/drag callbacks): no pointer
// events reach the stand-in, so the bodies wait until their scope is cancelled and the detectors call no callback.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedSyncTask(private val target: InputScope, private val owner: AimTurnOwner, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = suspendCancellableCoroutine<Any?> { }
}

class RepositoryTask(private val owner: AimTurnOwner, completion: Any?)

class StartCallback(private val owner: AimTurnOwner, private val kind: Int)

class EndCallback(private val owner: AimTurnOwner, private val kind: Int)

class ActionCallback(private val owner: AimTurnOwner, private val kind: Int)
