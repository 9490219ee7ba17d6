/*
 * Checks for an app update through a lazily created manager and starts its flow with a type chosen
 * from remote config. runUpdate calls checkAndStartUpdate, which reads the update info and picks
 * type 1 or 0 before handing off to startUpdateFlow. That method fetches the info again, registers
 * an install listener once for type 0, and removes it if the flow fails to start. A shared holder
 * records completion, which updateFlow exposes.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.util.Log

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.tasks.await

class AppUpdateManager(
    private val context: Context,
    private val stateSource: RemoteConfigFetcher,
) {
    /**
     * Built on the first getAppUpdateManager call, so constructing this class does no update work.
     */
    private val lazyManager = lazy { AppUpdateManagerFactory.create(context) }
    internal val completionState = UpdateStateHolder()
    val updateFlow = completionState.completed
    private val installStateListener = InstallStateListener(this)
    /**
     * Stops the listener from being registered twice; it is reset after the listener is removed on
     * a failed start.
     */
    private var listenerRegistered = false

    /**
     * Any failure to read the update info ends in UnitValue, after a debug log.
     */
    private suspend fun checkAndStartUpdate(activity: Activity): UpdateResult {
        val appUpdateInfo = runCatching {
            getAppUpdateManager().b().await() as ln
        }.getOrElse { e ->
            Log.d("PaySound/AppUpdate", "No update info available", e)
            return UnitValue
        }

        // This is the only path that returns Unit, which runUpdate treats as completion.
        if (appUpdateInfo.b == 11) return Unit

        val updateAvailability = appUpdateInfo.a
        // Only availability values 2 and 3 go on to pick an update type.
        if (updateAvailability != 2 && updateAvailability != 3) {
            return UnitValue
        }

        val updateOverrideVersion =
            (stateSource.configFlow.value as RemoteConfigValues).minSupportedVersionCode
        // A configured version above 10118 selects update type 1, otherwise type 0.
        val preferredType = if (10118 < updateOverrideVersion) 1 else 0

        val flexibleIntent: PendingIntent? = appUpdateInfo.d
        // For example, minSupportedVersionCode 10200 picks type 1 and reads c, while 10118 picks
        // type 0 and reads d.
        val intent: PendingIntent? = when (preferredType) {
            0 -> flexibleIntent
            1 -> appUpdateInfo.c
            else -> null
        }

        if (intent != null) {
            return startUpdateFlow(activity, preferredType)
        }
        // Type 1 has no intent: fall back to type 0 when that one has one.
        if (preferredType == 0 || flexibleIntent == null) {
            return UnitValue
        }
        // Reached only when type 1 was preferred, c is null and d is set.
        return startUpdateFlow(activity, 0)
    }

    suspend fun runUpdate(activity: Activity): UpdateResult {
        val result = checkAndStartUpdate(activity)
        val state = this.completionState
        // The isComplete check means the flag is set once and not written again.
        if (result == Unit && !state.isComplete) {
            state.mutableCompleted.value = true
        }
        return result
    }

    private suspend fun startUpdateFlow(activity: Activity, appUpdateType: Int): UpdateResult {
        // The info is fetched again rather than passed in, and a failure here returns UnitValue
        // without a log.
        val appUpdateInfo = runCatching {
            this.getAppUpdateManager().b().await() as ln
        }.getOrNull() ?: return UnitValue

        // Only type 0 registers the listener, and only while the flag is false.
        if (appUpdateType == 0 && !this.listenerRegistered) {
            try {
                this.getAppUpdateManager().c(this.installStateListener)
                this.listenerRegistered = true
            } catch (ignored: Throwable) {
                // The flow is started even without the listener.
            }
        }

        val result = runCatching {
            val manager = this.getAppUpdateManager()
            // Options validation; both properties are always set here.
            val setProperties = (1 or 0) or 2
            if (setProperties != 3) {
                val missing = StringBuilder()
                if ((setProperties and 1) == 0) {
                    missing.append(" appUpdateType")
                }
                if ((setProperties and 2) == 0) {
                    missing.append(" allowAssetPackDeletion")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
            manager.d(appUpdateInfo, activity, ew7(appUpdateType))
            Success
        }
        return result.getOrElse { exception ->
            Log.w("PaySound/AppUpdate", "Could not start the update flow", exception)
            // Removing the listener and clearing the flag lets the next type 0 attempt register it
            // again.
            if (this.listenerRegistered) {
                try {
                    this.getAppUpdateManager().e(this.installStateListener)
                } catch (ignored: Throwable) {
                    // Ignore cleanup failures after a flow start error.
                }
                this.listenerRegistered = false
            }
            UnitValue
        }
    }

    /**
     * Every call site sits inside runCatching or try, so a failed cast is caught there.
     */
    private fun getAppUpdateManager(): pc7 {
        val value = lazyManager.value
        return value as pc7
    }

    companion object {
        val retryableErrorCodes = setOf(11, 4, 5, 6)
    }
}
