/*
 * Checks three behaviours reached through ContinuationImpl3 instances: the setup checklist
 * computed from live device state, single-value folds into the home screen's state, and the
 * onboarding route. The checklist helper rebuilds the list on each call, so each assertion sees
 * the device settings changed just before it. Device state is set through Robolectric shadows and
 * the secure settings table. The home filter check uses a real HomeViewModel over the app database
 * and idles the main looper between toggles.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.media.AudioManager
import android.os.PowerManager
import android.os.Looper
import android.provider.Settings
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ContinuationImpl3's states: the setup checklist read from the device (14), the home state's folds (the overlay filter as
 * the home screen toggles it), the onboarding route (2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupChecklistTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The checklist as its view model's combine builds it: refresh ticks, then battery skipped and autostart confirmed. */
    private fun checklist(batterySkipped: Boolean) =
        ContinuationImpl3(NotificationContext(app, SettingsRepositoryImpl(PrefsStore(app))), null).a(0, arrayOf<Any>(0, 0, batterySkipped, false), null) as NotificationState

    /**
     * Pairs each row's type with whether it is granted, in list order, so one assertion checks
     * both order and state.
     */
    private fun rows(list: List<*>) = list.map { (it as PermissionRequest).type to it.granted }

    @Test
    fun checklistFollowsTheDeviceAndTheSkippedBatteryStep() {
        val audio = app.getSystemService(AudioManager::class.java)
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // With a maximum of 15 this sets 7, just under half, and the volume row stays ungranted.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, (max - 1) / 2, 0)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val fresh = checklist(batterySkipped = false)
        // Every permission row starts ungranted: no listener is enabled, notifications are off and
        // battery optimisation is not ignored.
        assertEquals(listOf(PermissionType.NOTIFICATION_ACCESS to false, PermissionType.POST_NOTIFICATIONS to false, PermissionType.BATTERY to false), rows(fresh.permissions))
        assertEquals(listOf(PermissionType.VOLUME to false), rows(fresh.deviceChecks))
        assertFalse(fresh.allGranted)

        // Lists the app's listener component as an enabled notification listener.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", app.packageName + "/com.torbenex.paysound.Listener")
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        // With a maximum of 15 this sets 8, above half, and the volume row turns granted.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2 + 1, 0)
        // Everything else now passes, but the battery step still blocks the checklist until it is
        // skipped.
        assertFalse(checklist(batterySkipped = false).allGranted)
        val skipped = checklist(batterySkipped = true)
        assertTrue(skipped.allGranted)
        assertEquals(listOf(PermissionType.VOLUME to true), rows(skipped.deviceChecks))

        // Actually ignoring battery optimisation satisfies the battery step without skipping it.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        assertTrue(checklist(batterySkipped = false).allGranted)
    }

    @Test
    fun homeStateTakesEachNewValueAndKeepsTheRest() {
        val today = HomeUiState(ListeningStatus.LISTENING, 25000L, 2, emptyList<Any>(), 0L, null, true, null, LocalDate.of(2026, 12, 15), 16 or 32 or 128)
        // Each fold takes the previous state and one new value, and returns a copy with only that
        // value replaced.
        val named = ContinuationImpl3(3, null, 11).a(today, "Asha Stores", null) as HomeUiState
        val replaying = ContinuationImpl3(3, null, 7).a(named, 7L, null) as HomeUiState
        assertEquals(25000L, replaying.receivedTodayPaise)
        assertEquals(2, replaying.receivedTodayCount)
        assertEquals("Asha Stores", replaying.ownerName)
        assertEquals(7L, replaying.replayingId)
        assertFalse(replaying.isReadyToListen)
    }

    @Test
    fun homeFilterPanelTogglesThroughTheHomeState() {
        // Opens the app's database file with no migrations added.
        val database = g57.f(app, PaySoundDatabase::class.java, "paysound.db").b() as PaySoundDatabase
        val home = HomeViewModel(PaymentRepository(database.getPaymentDao() as DatabaseScope, java.time.Clock.systemDefaultZone()))
        // A function reference to toggleFilter, invoked the way the home screen's filter button
        // would invoke it.
        val toggle = ControllerActionFunction(0, home, HomeViewModel::class.java, "toggleFilter", "toggleFilter()V", 0, 29)
        fun filterShown(): Boolean {
            // About a second of idling, so the state change posted to the main looper lands before
            // it is read.
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            return home.status.value.filter.visible
        }
        assertFalse(filterShown())
        toggle.invoke()
        assertTrue(filterShown())
        toggle.invoke()
        assertFalse(filterShown())
    }

    @Test
    fun onboardingRouteGoesToTheStepElseToThePaywallWhileLocked() {
        // While a step is pending, the route is that step's onboarding state.
        assertEquals(OnboardingState(AccountData.ANNOUNCEMENT_VOICE), ContinuationImpl3(3, null, 2).a(AccountData.ANNOUNCEMENT_VOICE, null, null))
        // With no step and the default entitlement, the route is the paywall.
        assertEquals(AppState.Screen.PAYWALL, ContinuationImpl3(3, null, 2).a(null, Entitlement.DEFAULT, null))
    }
}
