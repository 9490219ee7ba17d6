/*
 * Builds a VideoPlaybackController by hand, outside the app's graph, with a player provider, a
 * store of video preferences, and an event bus whose events are collected into a list. Each
 * refresh reads the controller's state inputs together with the stored preferences. With no user
 * start stored it stays on the poster and builds no player. Once video_user_started is stored it
 * builds the player and posts one SourceLoadedEvent. When the third input flips to false it
 * releases the player, gives back audio focus and stores the position. The state is always set
 * before the refresh that must read it.
 */
package unnamed

import android.app.Application
import android.media.AudioManager
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The paywall video: without autoplay it waits on its poster for a tap; a tap builds the player; leaving keeps the position and gives back the sound's focus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallVideoTest {
    @Test
    fun theVideoStartsOnATapAndKeepsItsPlaceWhenReleased() {
        val context = RuntimeEnvironment.getApplication()
        // get returns the lazily built ProviderConfig, which gives the first VideoHost something
        // to build a player with; the second VideoHost is given null.
        val player = object : ProviderHolder() { override fun get(): Any? = config.value }.apply { config = lazy { ProviderConfig() } }
        val prefs = VideoPreferences(PreferenceStore(emptyMap<String, Any>()))
        val events = EventBus()
        val posted = ArrayList<Any>()
        @Suppress("OPT_IN_USAGE")
        val listening = GlobalScope.launch(Dispatchers.Unconfined) { events.events.collect { posted += it } }
        val video = VideoPlaybackController(VideoHost(context, player), VideoHost(context, null), events, prefs)
        video.state = PaywallVideoInputs(k44("hi", "paywall-hi-1", "https://videos.example/hi.mp4", null), "hi-IN", true, false, false)

        video.refresh()
        val poster = video.uiState.value as VideoUiState
        assertEquals(PlaybackStatus.POSTER, poster.status)
        assertTrue(poster.requiresUserStart)
        assertEquals("hi", poster.language)
        assertNull(video.player)

        // Storing the user's start stands in for a tap on the poster, and the next refresh reads
        // it.
        prefs.store.put("video_user_started", true)
        video.refresh()
        // Idling the main looper lets the player's setup posted there run.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(video.player)
        // Either status passes, because loading may or may not finish under Robolectric.
        assertTrue((video.uiState.value as VideoUiState).status in setOf(PlaybackStatus.LOADING, PlaybackStatus.PLAYING))
        assertEquals(listOf<Any>(SourceLoadedEvent("hi")), posted)
        listening.cancel()

        // Only the third input changes, to false; the next refresh reacts to that by tearing the
        // player down.
        video.state = PaywallVideoInputs(video.state!!.source, "hi-IN", false, false, false)
        video.refresh()
        assertNull(video.player)
        // The focus the sound took goes back to the other apps.
        assertNotNull(shadowOf(context.getSystemService(AudioManager::class.java)).lastAbandonedAudioFocusRequest)
        assertNotNull(prefs.store.get<Long>("video_position"))
        assertEquals(PlaybackStatus.POSTER, (video.uiState.value as VideoUiState).status)
    }
}
