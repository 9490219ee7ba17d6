/*
 * Runs AppUpdateManager with a RemoteConfigFetcher and reads the update type from the intent it
 * starts. With no update published nothing starts. After publishUpdate(true) and a fetch, type 0
 * starts. Once the minimum version code is published and fetched, type 1 starts.
 */
package unnamed

import android.app.Activity
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val fetcher = RemoteConfigFetcher()
    private val updates = AppUpdateManager(activity.applicationContext, fetcher)

    /**
     * Clears both published values after each test, so the next test starts with neither.
     */
    @After fun unpublish() {
        RemoteConfigReader.publish("min_supported_version_code", null)
        pc7.publishUpdate(false)
    }

    /**
     * Gives null when no activity was started and -1 when the intent lacks the extra.
     * nextStartedActivity removes the intent it returns, so each check sees only the newest
     * prompt.
     */
    private fun promptType() = shadowOf(activity).nextStartedActivity?.getIntExtra("appUpdateType", -1)

    @Test
    fun theUpdatePromptIsImmediateOnlyWhenTheRemoteMinimumIsAboveTheApp() = runBlocking {
        // No newer version in the store: nothing is shown.
        assertSame(UnitValue, updates.runUpdate(activity))
        assertNull(promptType())

        pc7.publishUpdate(true)
        fetcher.fetch()
        assertSame(Success, updates.runUpdate(activity))
        assertEquals(0, promptType())

        // Publish, then fetch: the next assertion confirms the fetched config carries 10119 before
        // the update type is checked.
        RemoteConfigReader.publish("min_supported_version_code", 10119L)
        fetcher.fetch()
        assertEquals(10119, fetcher.configFlow.value.minSupportedVersionCode)
        assertSame(Success, updates.runUpdate(activity))
        assertEquals(1, promptType())
    }
}
