/*
 * Records a confirmed match from a broadcast, cancels the notification whose ID is notificationId
 * + 2000 (for example, 5 gives 2005) and requests an immediate Gallah sync. run(receiver) ignores
 * its argument and works only from the constructor fields. The broadcast's PendingResult is
 * finished on success and on failure.
 */
package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.torbenex.paysound.service.GallahMatchConfirmReceiver
import com.torbenex.paysound.service.GallahSyncWorker

class MatchConfirmJob(
    private val receiver: GallahMatchConfirmReceiver,
    private val matchId: String,
    private val timestamp: Long,
    private val notificationId: Long,
    private val appContext: Context,
    // Finished once the work below is done, whether it succeeded or not.
    private val pendingResult: BroadcastReceiver.PendingResult,
) : SuspendAction() {
    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        try {
            // If writing the ledger entry throws, the notification stays shown and no sync is
            // requested.
            receiver.matchRepository.addLedgerEntry(
                customerId = matchId,
                type = MatchSource.JAMA,
                amount = timestamp,
                linkedPaymentEventId = notificationId,
            )
            // Drop the notification shown for this match.
            receiver.paymentStore.notificationHost.context
                .getSystemService(NotificationManager::class.java)
                ?.cancel(notificationId.toInt() + 2000)
            AppHelpers.requestGallahSyncNow(appContext)
        } catch (e: Throwable) {
            // Every Throwable is caught here, so a failure is only logged and never reaches the
            // caller.
            Log.e("PaySound/GallahMatch", "Failed to record confirmed match", e)
        } finally {
            pendingResult.finish()
        }
    }
}
