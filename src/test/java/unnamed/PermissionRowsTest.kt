/*
 * Exercises the setup checklist's row actions without a screen. Each click builds a
 * SideEffectAction around a NotificationContext and invokes it with a PermissionRequest for one
 * action and type. Outcomes are read from four places: Robolectric's record of started activities,
 * a PermissionLauncher that stores each requested input, a fallback counter, and the shared
 * dialogShown state. These fields belong to the test instance, so each test starts with an empty
 * request list and zero fallbacks.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The setup checklist's rows: each row's button opens its system screen, asks for its permission or acts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRowsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its refreshes counter is read at the end of the second test.
     */
    private val checklist = NotificationContext(app, SettingsRepositoryImpl(PrefsStore(app)))
    private val requested = ArrayList<Any?>()
    /**
     * Counts the calls to the fallback passed into each action.
     */
    private var fallbacks = 0
    /**
     * Starts false and is shared by every click, so a test can read what an action set.
     */
    private val dialogShown = SnapshotMutableState<Any?>(false)

    /** The row's click as the permission screen wires it: directToSettings says whether the access disclosure was accepted. */
    private fun click(action: PermissionAction, type: PermissionType, directToSettings: Boolean = true) {
        // Records the requested permission instead of showing a system dialog.
        val launcher = object : PermissionLauncher { override fun launch(input: Any?, options: Any?) { requested.add(input) } }
        val fallback = object : ZeroArgFunction { override fun invoke(): Any? { fallbacks++; return kotlin.Unit } }
        // Each click gets its own directToSettings state, while dialogShown is the same object
        // each time.
        SideEffectAction(checklist, app, launcher, fallback, SnapshotMutableState<Any?>(directToSettings), dialogShown, 1)
            .invoke(PermissionRequest(type, false, action, false, false, 24))
    }

    /**
     * Pops the earliest started intent not yet read, so each call matches the click just before
     * it.
     */
    private fun nextAction(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun eachRowOpensItsScreen() {
        click(PermissionAction.OPEN_NOTIFICATION_ACCESS, PermissionType.NOTIFICATION_ACCESS)
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", nextAction().action)

        click(PermissionAction.REQUEST_NOTIFICATIONS, PermissionType.POST_NOTIFICATIONS)
        // A runtime permission goes through the launcher, not a started activity.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), requested)

        click(PermissionAction.OPEN_NOTIFICATION_SETTINGS, PermissionType.APP_NOTIFICATIONS)
        nextAction().let {
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", it.action)
            assertEquals(app.packageName, it.getStringExtra("android.provider.extra.APP_PACKAGE"))
        }

        click(PermissionAction.REQUEST_IGNORE_BATTERY, PermissionType.BATTERY)
        nextAction().let {
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", it.action)
            assertEquals("package:" + app.packageName, it.dataString)
        }

        click(PermissionAction.OPEN_AUTOSTART, PermissionType.AUTOSTART)
        // The autostart row ends in the fallback, called once here.
        assertEquals(1, fallbacks)
    }

    @Test
    fun accessFirstShowsTheDialogAndVolumeIsOnlyRaised() {
        // Without the disclosure accepted, the access row opens the dialog and starts no activity.
        click(PermissionAction.ALLOW_RESTRICTED_SETTINGS, PermissionType.NOTIFICATION_ACCESS, directToSettings = false)
        assertEquals(true, dialogShown.value)
        assertNull(shadowOf(app).nextStartedActivity)

        val audio = app.getSystemService(AudioManager::class.java)
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        click(PermissionAction.RAISE_VOLUME, PermissionType.VOLUME)
        // Volume 1 is raised to two thirds of the maximum with integer division; for a maximum of
        // 15 that gives 10.
        assertEquals(max * 2 / 3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)
        click(PermissionAction.RAISE_VOLUME, PermissionType.VOLUME)
        // A volume already above two thirds is left at the maximum, not lowered.
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Two refreshes are recorded over the three clicks in this test.
        assertEquals(2, checklist.refreshes.value)
    }
}
