package unnamed

import android.content.BroadcastReceiver
import com.torbenex.paysound.service.AnnouncementToggleReceiver
import com.torbenex.paysound.service.PaySoundNotificationListener
import kotlinx.coroutines.flow.first

/** The notification button's job: turns announcements off when on and on when off, then ends the broadcast. */
class ToggleAnnouncementsAction(
    private val receiver: AnnouncementToggleReceiver,
    private val pending: BroadcastReceiver.PendingResult,
    completion: Any?,
) : SuspendAction() {
    override suspend fun run(receiver: Any?) {
        try {
            val settings = this.receiver.preferences
            val enabled = !settings.announcementsEnabled.first()
            settings.setAnnouncementsEnabled(enabled)
            Alignments.log(AnnouncementToggleReceiver.logCategory, "Announcements turned " + if (enabled) "on" else "off", null)
        } finally {
            pending.finish()
        }
    }
}

/** Runs one posted notification through the pipeline with its app's rule set (kind 24). */
class ProcessNotificationJob(
    private val listener: PaySoundNotificationListener,
    private val notification: Notification2,
    private val rules: NotificationRuleSet,
    completion: Any?,
    private val kind: Byte,
) : SuspendAction() {
    override suspend fun run(receiver: Any?) {
        try {
            val outcome = listener.notificationStore.handle(notification, rules)
            Alignments.v(PaySoundNotificationListener.logCategory, "${notification.packageName}: $outcome", null)
        } catch (e: Exception) {
            Alignments.warn(PaySoundNotificationListener.logCategory, "Could not process a notification", e)
        }
    }
}

/**
 * The listener's connection job (kind 17): keeps the allowed package set in step with the
 * connected apps and marks the listener connected once the set is known.
 */
class SyncAction(private val target: Any?, completion: Any?, private val kind: Byte) : SuspendAction() {
    override suspend fun run(receiver: Any?) {
        // 19: the QR screen is told that the home screen cannot pin its shortcut; 18 (the settings' selection mode): no body in the first commit.
        if (kind.toInt() == 19) return (target as QrRequest).shortcutUnsupported()
        if (kind.toInt() == 18) return
        // 4: the customer screen's sync (ControllerActionFunction 20, CustomerSnapshot.syncing): no body in the first commit.
        if (kind.toInt() == 4) return
        val listener = target as PaySoundNotificationListener
        listener.settingsStore.packageFlow.collect { packages ->
            listener.allowedPackagesFlow.updateState(null, packages)
            listener.connected = true
        }
    }
}
