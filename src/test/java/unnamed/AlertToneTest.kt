/*
 * Stores the silent tone through one SoundPreferences, then builds a view model over a second
 * instance. The main looper is then idled so the work the view model starts can run, and the test
 * checks that the selection read back is the stored tone.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The alert-tone settings: opening them chooses the stored tone again (PaySoundSuspendLambda variant 4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertToneTest {
    @Test
    fun openingTheSettingsChoosesTheStoredToneAgain() {
        val context = RuntimeEnvironment.getApplication()
        SoundPreferences(context).select(AlertTone.SILENT, null)
        val preferences = SoundPreferences(context)
        // The view model itself is not kept; only what its construction does to preferences is
        // checked.
        SoundViewModel(preferences)
        // Idling runs the work the constructor posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AlertTone.SILENT, preferences.selected.value)
    }
}
