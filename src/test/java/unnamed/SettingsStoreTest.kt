/*
 * Drives settings changes through the settings screen's state holder, then reads them back from a
 * store opened afresh over the same preferences file, which is how a restart is modelled. Each
 * change is dispatched as a job, and finish waits on that job while pumping the main looper, so
 * every write has landed before the next change or read. withStore opens one store per block and
 * cancels its scope afterwards, so two stores never work on the file at once. The state shared
 * across a test's steps is the file, the lazily built database and the app locale tag, which is
 * cleared after each test.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.io.File
import java.time.Clock
import java.time.LocalTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings: changes made through the settings screen's state holder, kept in the store the announcer reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val file = File(context.filesDir, "datastore/settings.preferences_pb")
    /**
     * Built on first use by screenOf, so tests that never build the screen holder never open the
     * database.
     */
    private val database by lazy {
        g57.f(context, PaySoundDatabase::class.java, "paysound.db")
            .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
    }

    /** The settings screen's state holder as the graph builds it. */
    private fun screenOf(store: SettingsRepositoryImpl) =
        SnapshotState(store, ConnectedAppsRepository(RoomDatabaseHolder(database), store, Clock.systemUTC(), PackageFilter()),
            LanguageRepository(GoogleTtsChecker(context, TtsHolder()), LanguageCatalog()))

    /** A settings store over the app's settings file, as the graph builds it (a new one is a restart). */
    private fun <T> withStore(block: suspend (SettingsRepositoryImpl) -> T): T {
        // The scope handed to the store; IO dispatch keeps the store's file work off the thread
        // that runBlocking holds.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            return runBlocking { block(SettingsRepositoryImpl(u77.c(listOf(DefaultsMigration), unnamed.CoroutineScope.of(scope), ZeroArgFunction { file }) as f01)) }
        } finally {
            // Cancelling in finally ends the store's work even when the block fails, so the next
            // store over the same file starts with nothing of this one still running.
            scope.cancel()
        }
    }

    @After
    fun followTheSystemLanguageAgain() {
        // A language chosen through the screen changes this global tag; resetting it keeps that
        // choice out of later tests.
        AppLocale.languageTag = null
    }

    /**
     * Polls until the dispatched job ends, idling the main looper each round so that work posted
     * there runs; after 10 seconds the assertion fails rather than hanging the run.
     */
    private fun finish(job: Job) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            assertTrue("the change did not finish", System.currentTimeMillis() < deadline)
        }
    }

    @Test
    fun changesPersistAndReachTheAnnouncer() {
        withStore { store ->
            val screen = screenOf(store)
            // Each change waits for its job before the next is dispatched, so the writes reach the
            // file in this order.
            finish(screen.dispatch(MutateLambda(Language.HINDI, screen, null, 10)))
            finish(screen.dispatch(MutateLambda(screen, Phrase.SHUKRIYA, null, 13)))
            finish(screen.dispatch(CollectionAction(screen, Gender.MALE, null)))
            finish(screen.dispatch(MutateLambda(screen, Theme.DARK, null, 14)))
            // Marathi goes to the app language, separately from the Hindi voice language set
            // first: after the restart the screens report mr-IN while the voice language still
            // reads Hindi.
            finish(screen.dispatch(LanguageUpdate(Language.MARATHI, screen, null)))
            finish(screen.dispatch(MutateLambda(screen, setOf("com.phonepe.app", "net.one97.paytm"), null, 9)))
        }
        // After a restart the announcement pipeline reads what was chosen.
        withStore { store ->
            assertEquals(Language.HINDI, store.voiceLanguage.first())
            assertEquals(Phrase.SHUKRIYA, store.speechStyle.first())
            assertEquals("MALE", store.voiceGender.first())
            assertEquals(Theme.DARK, store.theme.first())
            // The listener hears the connected apps.
            val allowed = suspendCoroutineUninterceptedOrReturn<Any?> { screenOf(store).apps.getAllowedPackages(ms0.of(it) as ContinuationFrame) }
            assertEquals(setOf("com.phonepe.app", "net.one97.paytm"), allowed)
            // The screens' theme follows it.
            val screens = SettingsViewModel(store)
            val deadline = System.currentTimeMillis() + 10_000
            // Unlike finish, this wait does not fail on time-out; a value still null afterwards
            // fails at the !! below.
            while (screens.settings.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            assertEquals(Theme.DARK, screens.settings.value!!.theme)
            assertEquals("mr-IN", screens.settings.value!!.selection)
        }
    }

    /** The voice section: the chosen language's voice data, then, when the speaker-language section opens, each language's status. */
    @Test
    fun voiceSectionLoadsTheChosenLanguageAndEachLanguagesStatus() {
        withStore { store ->
            val screen = screenOf(store)
            // The voice section then loads the voice data of the language just stored.
            finish(screen.dispatch(MutateLambda(Language.HINDI, screen, null, 10)))
            @Suppress("UNCHECKED_CAST")
            finish(screen.dispatch(StateSyncSuspend(screen, null) as suspend () -> kotlin.Unit))
            // No Google voice engine on this device: Hindi is known, with no voices to pick from.
            assertEquals(Language.HINDI, screen.uiState.value.strings!!.language)
            // With no engine installed, no gender has a voice, so the set is empty even though the
            // language is filled in.
            assertEquals(emptySet<Gender>(), screen.uiState.value.strings!!.genders)
            finish(screen.dispatch(SnapshotMapper(screen, null)))
            // Opening the speaker-language section fills in a status for every language in the
            // catalog.
            assertEquals(Language.all.toSet(), screen.uiState.value.localeUiLabels.keys)
            assertTrue(screen.uiState.value.localeUiLabels.values.all { it == VoiceStatusCode.ENGINE_MISSING })
            // Loading the statuses leaves the chosen language's voice data in place.
            assertEquals(Language.HINDI, screen.uiState.value.strings!!.language)
        }
    }

    /** Quiet hours set in the settings silence the announcer while they last; switched off, it speaks again. */
    @Test
    fun quietHoursSilenceTheAnnouncer() {
        withStore { store ->
            val screen = screenOf(store)
            // Minutes since midnight; for example, 14:30 gives 870.
            val now = LocalTime.now().let { it.hour * 60 + it.minute }
            // The start is now + 1380 mod 1440, an hour earlier, and the end is an hour later,
            // wrapping past midnight. At 00:30 (30) the window runs from 1410 (23:30) to 90
            // (01:30), so the current time falls inside it.
            val on = LocaleTag(true, (now + 1380) % 1440, (now + 60) % 1440)
            finish(screen.dispatch(MutateLambda(screen, on, null, 11)))
            // A new releaser over the same store reads the saved window, and acquire answers
            // QUIET_HOURS while it covers now.
            assertEquals(SpeechResources.QUIET_HOURS, ResourceReleaser(context, store).acquire(false, false))
            finish(screen.dispatch(MutateLambda(screen, LocaleTag.a(on, false, 0, 0, 6), null, 11)))
            // Only the absence of QUIET_HOURS is checked here.
            assertTrue(ResourceReleaser(context, store).acquire(false, false) != SpeechResources.QUIET_HOURS)
        }
    }

    @Test
    fun closingPhraseAndThemeRules() {
        withStore { store ->
            // Never chosen: the default phrase and the system theme.
            assertEquals(Phrase.THANK_YOU, store.speechStyle.first())
            assertEquals(Theme.SYSTEM, store.theme.first())
            val screen = screenOf(store)
            // Dispatching a null phrase stores "no closing phrase", which reads back as null
            // rather than the THANK_YOU default.
            finish(screen.dispatch(MutateLambda(screen, null, null, 13)))
            assertNull(store.speechStyle.first())
        }
    }

    /** The retention slider's change as the settings screen launches it (DispatchFunction kind 16). */
    private fun slide(screens: SettingsViewModel, days: Int) =
        finish(rn7.F(un2.t(screens), null, null, TaggedSuspendLambda(screens, days, null, 2), 3))

    @Test
    fun retentionDaysAreKeptWithin7To30() {
        withStore { store ->
            assertEquals(7, store.retentionDays.first())
            val screens = SettingsViewModel(store)
            slide(screens, 14)
            assertEquals(14, store.retentionDays.first())
            // 45 is above the range and is stored as 30.
            slide(screens, 45)
            assertEquals(30, store.retentionDays.first())
            // 3 is below the range; the restarted store below reads 7.
            slide(screens, 3)
        }
        // Kept across a restart.
        withStore { store -> assertEquals(7, store.retentionDays.first()) }
    }

    @Test
    fun usersWhoConfirmedTheirVoiceBeforeKeepNoClosingPhrase() {
        // This scope serves a store opened without DefaultsMigration, so the flag is written as an
        // older install would have left it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        runBlocking {
            (u77.c(emptyList<Any>(), unnamed.CoroutineScope.of(scope), ZeroArgFunction { file }) as f01).edit { it[SettingsRepositoryImpl.VOICE_CONFIRMED] = true }
        }
        // Cancelled before withStore opens the file again, this time with the migration.
        scope.cancel()
        // With the voice already confirmed, the migrated store keeps no closing phrase: the phrase
        // reads null, not THANK_YOU.
        withStore { store -> assertNull(store.speechStyle.first()) }
    }
}
