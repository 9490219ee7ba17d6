package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The setup checklist's view model: the system settings it opens, and a refresh that makes the checklist read the device again. */
class NotificationContext(@JvmField val context: Context, @JvmField val settingsRef: SettingsRepositoryImpl) : ViewModel() {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val settings = NotificationSettings(appContext)

    /** The device's maker: a maker with its own autostart screen adds a row to the checklist. */
    @JvmField val oemVendor: OemVendor = OemVendor.of(android.os.Build.MANUFACTURER)

    /** Whether a reminder is on (the checklist warns when notification access is off meanwhile); no first-commit code sets it. */
    @JvmField val reminderState = MutableStateFlow(false)

    /** Bumped by [refresh]; the checklist re-reads the permissions on each value. */
    val refreshes = MutableStateFlow(0)

    fun refresh() {
        refreshes.value++
    }

    /** Whether the user accepted the notification access disclosure of the current version: then its row opens the settings at once. */
    val consentAccepted = settingsRef.notificationConsentVersion.map { it == "notif-2026-10-30" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The disclosure accepted now (DispatchContinuation kind 1 stores it). */
    fun acceptConsent(): Job = CoroutineLauncher.launch(viewModelScope, null, null, DispatchContinuation(this, System.currentTimeMillis(), null, 1), 3)

    /** The battery row skipped: it counts as done (the checklist's Skip). */
    val batterySkipped = MutableStateFlow(false)

    fun skipBattery(): Job = viewModelScope.launch { batterySkipped.value = true }

    /** The checklist (ContinuationImpl3 kind 14), read from the device again on each refresh and when the battery row is skipped. */
    val state = combine(refreshes, batterySkipped) { tick, skipped ->
        ContinuationImpl3(this, null).a(tick, arrayOf<Any>(tick, 0, skipped, false), null) as NotificationState
    }
}

/** The checklist's background steps; kind 1 refreshes it when the battery request was made. */
class SideEffectRunner(private val owner: NotificationContext, completion: Any?, private val kind: Byte) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) = owner.refresh()
}
