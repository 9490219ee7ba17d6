package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torbenex.paysound.service.PaySoundListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Shows the announcer service's notification in the announcements' current state. */
class SettingsCollector(private val scope: CoroutineScope, private val service: PaySoundListenerService) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(1001, service.buildNotification(value as Boolean))
    }
}

/**
 * The announcer service's watch of the Google TTS engine (kind 3): when the engine is installed,
 * changed or removed, or voice data is installed, the voice checks are made again.
 */
class PackageReceiver(private val service: PaySoundListenerService, private val kind: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        service.entitlementStore?.cache?.clear()
    }
}
