/*
 * Drives the announcement switch through the broadcast that the notification button sends and
 * through the quick-settings tile, and checks that the stored setting and the tile follow each
 * other. The settings repository comes from the application's generated component, so the test,
 * the receiver and the tile all use one store. Each broadcast flips the setting. The tile only
 * reads the setting when onStartListening runs, so the test calls it after every change and polls
 * with waitUntil before checking the tile's state, label and content description. Last, the tile's
 * host interface is replaced so that onClick can run and turn announcements off again.
 */
package com.torbenex.paysound.service

import android.content.Intent
import android.os.Looper
import android.service.quicksettings.Tile
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import com.torbenex.paysound.PaySoundApp
import unnamed.AppComponent
import unnamed.SettingsRepositoryImpl

/** The notification button's toggle (the manifest's receiver) and the quick-settings tile. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementToggleTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The cast only works if the graph provides a SettingsRepositoryImpl; the test reads
     * announcementsEnabled from the same instance the app writes.
     */
    private val settings = ((context as PaySoundApp).generatedComponent() as AppComponent).settingsRepositoryProvider.get() as SettingsRepositoryImpl

    /**
     * Polls done and idles the main looper between tries, so posted work and coroutine resumptions
     * get to run. The 5 ms sleep lets background threads move on, and the assert fails the test
     * once 10 s pass without done holding.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            assertTrue(System.currentTimeMillis() < deadline)
        }
    }

    /**
     * Blocks for the current value of the announcementsEnabled flow.
     */
    private fun announcing() = runBlocking { settings.announcementsEnabled.first() }

    @Test
    fun theButtonTurnsAnnouncementsOffAndOnAndTheTileShowsAndSwitchesIt() {
        // Starting from enabled means the first broadcast's toggle lands on off.
        runBlocking { settings.setAnnouncementsEnabled(true) }
        val tile = Robolectric.buildService(AnnouncementTileService::class.java).create().get()

        // setPackage keeps the broadcast inside the app's own package.
        context.sendBroadcast(Intent("com.example.paysound.ANNOUNCEMENTS_TOGGLE").setPackage(context.packageName))
        waitUntil { !announcing() }
        // The tile reads the setting only when it starts listening, so this call comes after each
        // change.
        tile.onStartListening()
        waitUntil { tile.qsTile.state == Tile.STATE_INACTIVE }
        assertEquals("Announcements", tile.qsTile.label)
        assertEquals("Announcements off", tile.qsTile.contentDescription)

        context.sendBroadcast(Intent("com.example.paysound.ANNOUNCEMENTS_TOGGLE").setPackage(context.packageName))
        waitUntil { announcing() }
        tile.onStartListening()
        waitUntil { tile.qsTile.state == Tile.STATE_ACTIVE }
        assertEquals("Announcements on", tile.qsTile.contentDescription)

        // The tile's host service on an unlocked device: isSecure answers false.
        val qsService = Class.forName("android.service.quicksettings.IQSService")
        // The proxy's handler ignores which method is called and its arguments, and returns false
        // for every call made through mService.
        ReflectionHelpers.setField(tile, "mService", Proxy.newProxyInstance(qsService.classLoader, arrayOf(qsService)) { _, _, _ -> false })
        tile.onClick()
        // onClick toggles from the on state that the second broadcast left, so both the setting
        // and the tile must end up off.
        waitUntil { !announcing() && tile.qsTile.state == Tile.STATE_INACTIVE }
    }
}
