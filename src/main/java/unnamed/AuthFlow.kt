/*
 * Runs the boot receiver's work asynchronously. It reads the announcements setting once and, if it
 * is on, starts the listener service in the foreground.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.torbenex.paysound.service.BootCompletedReceiver
import com.torbenex.paysound.service.PaySoundListenerService
import kotlinx.coroutines.flow.first

/** The boot receiver's work in the app scope (kind 2): with announcements on, the listener service starts again. */
class AuthFlow(
    private val receiver: BootCompletedReceiver,
    private val intent: Intent,
    private val context: Context,
    private val pending: BroadcastReceiver.PendingResult,
    continuation: Any?,
    private val kind: Byte,
) : SuspendAction() {
    override suspend fun run(receiver: Any?) {
        try {
            // first() takes the setting's current value and stops collecting.
            if (this.receiver.preferences.announcementsEnabled.first()) {
                context.startForegroundService(Intent(context, PaySoundListenerService::class.java))
            }
        } catch (e: Throwable) {
            // Any failure, including one while reading the setting, is logged with the broadcast's
            // action and otherwise swallowed.
            Log.e("PaySound/Boot", "Could not restart the listener after ${intent.action}", e)
        } finally {
            // finish() runs on every path, so the pending broadcast is released even after an
            // error.
            pending.finish()
        }
    }
}
