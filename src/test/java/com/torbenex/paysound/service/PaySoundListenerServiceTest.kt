/*
 * Starts the announcer service, presses the one action on its foreground notification, and waits
 * until the stored announcement setting is off. It also waits until the notification posted under
 * the same id, 1001, carries the off title. The class rule keeps the backend up around every test
 * of the class. Settings come from the application's component, so the service and the test read
 * one store.
 */
package com.torbenex.paysound.service

import android.app.NotificationManager
import android.os.Looper
import com.torbenex.paysound.PaySoundApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BackendRule
import unnamed.AppComponent
import unnamed.SettingsRepositoryImpl

/** The announcer service from the app's start: its foreground notification 1001 and the button on it. */
@RunWith(RobolectricTestRunner::class)
class PaySoundListenerServiceTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @Test
    fun theForegroundNotificationTurnsAnnouncementsOff() {
        val app = RuntimeEnvironment.getApplication() as PaySoundApp
        val settings = (app.generatedComponent() as AppComponent).settingsRepositoryProvider.get() as SettingsRepositoryImpl
        runBlocking { settings.setAnnouncementsEnabled(true) }
        // create then startCommand run the service's onCreate and onStartCommand; after them the
        // shadow records a foreground notification.
        val service = Robolectric.buildService(PaySoundListenerService::class.java).create().startCommand(0, 1).get()

        val shown = shadowOf(service).lastForegroundNotification
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        assertEquals("paysound_listener", shown.channelId)
        // single() fails unless the notification has exactly one action. Sending its PendingIntent
        // delivers the toggle without waiting for it.
        shown.actions.single().actionIntent.send()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        // The loop continues while the setting is still on or the reposted notification's title
        // differs, idling the looper for up to 10 s.
        while (runBlocking { settings.announcementsEnabled.first() } ||
            manager.getNotification(1001)?.let { shadowOf(it).contentTitle } != "Announcements off") {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            assertTrue(System.currentTimeMillis() < deadline)
        }
    }
}
