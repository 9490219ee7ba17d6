/*
 * Exercises a signed-in account against a local backend server: loading the profile, with an
 * offline fallback; moving to a new number; deleting the account; restoring settings from the
 * server; cancelling a subscription renewal; and signing out. The server starts first so that
 * ApiClient.baseUrl is set before the remaining fields are built, and JUnit builds a new instance
 * per test, so each test has its own server, which the After hook stops. Each test signs in
 * through SignInSteps. The lazily built database and stores are shared by the wipe, sign-out and
 * counting helpers, so they see the rows the tests write. Work that must run on the main thread
 * goes through onMain.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.stringPreferencesKey
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.torbenex.paysound.data.local.PaySoundDatabase
import java.io.File
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The signed-in account: its profile, changing its number, deleting it and signing out (the device's data goes). Built as the graph builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {
    // The address is set before FirebaseHolder takes it for its functions.
    private val server = BackendServer().start().also { ApiClient.baseUrl = it.baseUrl() }
    private val context = RuntimeEnvironment.getApplication()
    private val firebase = FirebaseHolder(context)
    private val manager = PhoneAuthManager(firebase, LocalStorage(context))
    /**
     * The OkHttpClient is lazy and is created only when first needed. Auth is handed over as a
     * lambda over firebase rather than as a value.
     */
    private val api = ApiClient(context, lazy { OkHttpClient() }) { firebase.auth }
    private val steps = SignInSteps(manager, AuthRepository(api, manager))
    private val settingsStore = PrefsStore(context)

    /**
     * Each test's instance started its own server, so this hook ends that one.
     */
    @After fun stopServer() = server.stop()

    @Test
    fun theProfileLoadsFromTheServerAndFromTheDeviceWhenOffline() {
        val uid = steps.signIn("+919876543210").user.uid
        val profiles = ProfileRepository(api, settingsStore)
        // A new account has no profile yet.
        assertNull((onMain { profiles.loadProfile(uid) } as ProfileSuccess).value)

        val at = Instant.ofEpochMilli(1_700_000_000_000L)
        val profile = ProfileInput(uid, "Asha Stores", null, ProfileRange("asha@mail.example", at, at), at, IndianState.MAHARASHTRA, null, "Kirana")
        assertTrue(onMain { profiles.saveProfile(profile) } is ProfileSuccess)
        // The !! fails the test if no profile came back after the save.
        val loaded = (onMain { profiles.loadProfile(uid) } as ProfileSuccess).value!!
        assertEquals("Asha Stores", loaded.displayName)
        assertEquals(IndianState.MAHARASHTRA, loaded.region)
        assertEquals("asha@mail.example", loaded.userGlow.email)

        // Offline: the last profile of this uid comes from memory, then (a new start) from the device; another uid gets none.
        server.stop()
        // With the server down the load still equals loaded, because this repository kept the
        // profile in memory.
        assertEquals(loaded, (onMain { profiles.loadProfile(uid) } as ProfileSuccess).value)
        val restarted = ProfileRepository(api, settingsStore)
        // A new repository on the same store has no copy in memory, so this success shows the
        // profile was also written to the device.
        assertEquals(loaded, (onMain { restarted.loadProfile(uid) } as ProfileSuccess).value)
        // An unknown uid gets a failure, not an empty success.
        assertTrue(onMain { restarted.loadProfile("someone-else") } is ProfileFailure)
    }

    /**
     * Built on first use and shared by the wipe, sign-out and customers(), so they all work on the
     * rows the tests add.
     */
    private val database by lazy {
        g57.f(context, PaySoundDatabase::class.java, "account.db")
            .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
    }
    /**
     * A preference store kept in its own file; DataCleaner, the sync dependencies and the restore
     * test's settings repository all receive this one instance.
     */
    private val stateStore by lazy { u77.c(emptyList<Any>(), CoroutineScope.of(GlobalScope), ZeroArgFunction { File(context.filesDir, "state.preferences_pb") }) }
    private val wipe by lazy { Validator(DataCleaner(context, settingsStore, stateStore), database) }
    /**
     * Combines the auth manager, the wipe and a SignOutGuard over a sync engine built on the same
     * database and state store; the tests call it as signOut().
     */
    private val signOut by lazy {
        val deps = SyncDependencies(database, GallahBatchLoader(database, database.customerDao, Dispatchers.IO), stateStore)
        DataSyncUseCase(manager, wipe, SignOutGuard(SyncEngine(deps, api), deps))
    }

    /**
     * The lambda gives the signed-in user's uid at the time it is called, and null when there is
     * no auth object or no current user.
     */
    private val entitlements by lazy { EntitlementRepository(api, settingsStore, EntitlementStore(Backend(context)) { firebase.auth?.currentUser?.uid }) }

    /**
     * Counts rows straight from SQLite. moveToFirst is needed before reading COUNT(*)'s single
     * row, and use closes the cursor.
     */
    private fun customers() = database.writableDatabase.rawQuery("SELECT COUNT(*) FROM gallah_customer", null).use { it.moveToFirst(); it.getInt(0) }

    /** Runs the looper until the account screen's state meets cond. */
    private fun AccountSettingsViewModel.awaitState(cond: (AccountSettingsUiState) -> Boolean) =
        onMain { stateFlow.first { cond(it as AccountSettingsUiState) } as AccountSettingsUiState }

    /** The account screen with a code sent for its step's number and entered. */
    private fun accountScreen(step: AccountSettingsStep, newPhone: String, codeTo: String) =
        AccountSettingsViewModel(manager, api, signOut, wipe, entitlements).apply {
            // The change-entry step comes first so a number can be typed. The step set next
            // decides which number the code goes to: the new number for CHANGE_CONFIRM and the
            // current one for DELETE_CONFIRM, as each caller's codeTo shows.
            setStep(Step.CHANGE_ENTER)
            onNewPhoneChanged(newPhone)
            setStep(step)
            sendCode(steps.activity, false)
            // The code is read only after otpSent, when a code has been sent to that number.
            awaitState { it.otpSent }
            onOtpChanged(FirebaseAuth.codeSentTo(codeTo)!!)
            verifyOtp()
        }

    @Test
    fun changingTheNumberMovesTheAccountToTheProvenNumber() {
        val uid = steps.signIn("+919876543210").user.uid
        val screen = accountScreen(Step.CHANGE_CONFIRM, "9123456789", "+919123456789")
        // Proving the new number moves the account on the server and then asks for a new sign-in
        // with that number.
        assertEquals(AuthErrorCode.SIGN_IN_WITH_NEW_NUMBER, screen.awaitState { it.step == Step.CHANGE_SIGN_IN_AGAIN }.error)
        assertEquals("+919123456789", server.account(uid)!!.phone)

        // Back signs out; the new number then signs in to the same account.
        screen.onBack()
        // onBack signs out without waiting, so the test waits for SignedOut before signing in
        // again.
        onMain { manager.stateFlow.first { it == SignedOut } }
        // The uid is the same, which shows the account moved rather than a new account being
        // created.
        assertEquals(uid, steps.signIn("+919123456789").user.uid)
    }

    @Test
    fun deletingTheAccountAfterProvingTheNumberRemovesItEverywhere() {
        val uid = steps.signIn("+919876543210").user.uid
        // One ledger row, so the zero count after deletion shows the local data was removed as
        // well.
        runBlocking { CustomerLedgerRepository(database.customerDao, Clock.systemUTC()).addCustomer("Meena", null, null) }
        val screen = accountScreen(Step.DELETE_CONFIRM, "", "+919876543210")
        // Verification is over once busy clears, and pendingToken is then set.
        screen.awaitState { !it.busy }
        // The screen's Delete (ControllerActionFunction kind 4) runs this with the proof.
        onMain { DeleteAccountLambda(screen, screen.pendingToken!!, null, 2).run(null) }
        assertTrue(screen.state.accountDeleted)
        assertNull(server.account(uid))
        // After deletion the server has no account, the manager is signed out and the ledger is
        // empty.
        assertEquals(SignedOut, onMain { manager.stateFlow.first() })
        assertEquals(0, customers())
    }

    @Test
    fun theServersSettingsComeBackAfterSigningIn() {
        val uid = steps.signIn("+919876543210").user.uid
        val settings = SettingsRepositoryImpl(stateStore)
        val onboarding = OnboardingPrefsRepository(settingsStore)
        val profiles = ProfileRepository(api, settingsStore)
        val apps = ConnectedAppsRepository(RoomDatabaseHolder(database), settings, Clock.systemUTC(), PackageFilter())
        val syncer = SettingsSyncer(profiles, api, settings, settings, apps, LanguageFilter(ParserRegistry(oh4 { null }), PackageFilter()), onboarding)
        // A new account has nothing to restore.
        assertEquals(AccountState.NEW_ACCOUNT, onMain { syncer.resolveAccountState(uid) })

        val at = Instant.ofEpochMilli(1_700_000_000_000L)
        // A saved profile plus the settings put on the server below give the account something to
        // restore.
        onMain { profiles.saveProfile(ProfileInput(uid, "Asha Stores", null, ProfileRange("asha@mail.example", at, at), at, null, null, null)) }
        val saved = """{"announcementLanguage":"hi","theme":"DARK","thankYou":"NONE","quietHours":"22:00-07:00","volumeBoost":true,
            |"connectedApps":["com.phonepe.app","com.unknown.wallet"]}""".trimMargin()
        onMain { api.send("PUT", "/settings", saved) }
        assertEquals(AccountState.RESTORED, onMain { syncer.resolveAccountState(uid) })
        runBlocking {
            // The stored code hi comes back as the tag hi-IN, and thankYou NONE reads back as a
            // null speech style.
            assertEquals("hi-IN", settings.languageTag.first())
            assertEquals(Theme.DARK, settings.theme.first())
            assertNull(settings.speechStyle.first())
            assertEquals("22:00-07:00", settings.quietHours.first())
            assertTrue(settings.volumeBoost.first())
            // Only the known payment apps are connected.
            assertEquals(setOf("com.phonepe.app"), settings.connectedPackages.first())
            // The onboarding store records the uid it checked.
            assertEquals(uid, onboarding.checkedUidStore.first())
        }
        // After these steps the server holds this device's default zone for the account.
        assertEquals(java.time.ZoneId.systemDefault().id, server.account(uid)!!.timeZone)

        // Without an answer the restore is tried again later.
        server.stop()
        // With the server stopped the result is OFFLINE, not NEW_ACCOUNT, which leaves room for a
        // later restore.
        assertEquals(AccountState.OFFLINE, onMain { syncer.resolveAccountState("someone-else") })
    }

    @Test
    fun theSubscriptionCardCancelsTheRenewalAndSaysWhenItCannot() {
        val uid = steps.signIn("+919876543210").user.uid
        val screen = AccountSettingsViewModel(manager, api, signOut, wipe, entitlements)
        // The card's Cancel (ControllerActionFunction kind 0), run as the screen launches it.
        fun cancel() = onMain { BillingRefreshLambda(screen, null, 1).invoke(this) }.let { screen.awaitState { !it.billingBusy } }
        // No plan to cancel: the card says so.
        assertTrue(cancel().cancelFailed)

        // An active plan ending a day ahead (86_400_000 ms), with renewal on, gives the cancel
        // something to act on.
        server.setSubscription(uid, "ACTIVE", System.currentTimeMillis() + 86_400_000L)
        server.account(uid)!!.autoRenew = true
        val cancelled = cancel()
        assertTrue(cancelled.subscriptionCancelled)
        assertFalse(cancelled.cancelFailed)
        // The server's autoRenew flag was switched off.
        assertFalse(server.account(uid)!!.autoRenew)
        // The message goes after two seconds.
        assertFalse(screen.awaitState { !it.subscriptionCancelled }.subscriptionCancelled)
    }

    @Test
    fun signingOutWipesTheDeviceAndLeavesTheSignInScreen() {
        steps.signIn("+919876543210")
        // Data is put in each place the wipe covers: a ledger row, a stored preference, a cached
        // file and a posted notification.
        val key = stringPreferencesKey("shop_name")
        runBlocking {
            CustomerLedgerRepository(database.customerDao, Clock.systemUTC()).addCustomer("Meena", null, null)
            settingsStore.edit { it[key] = "Asha Stores" }
        }
        File(context.cacheDir, "payment-requests").apply { mkdirs() }.resolve("qr.png").writeText("png")
        val notifications = context.getSystemService(NotificationManager::class.java)
        notifications.notify(7, Notification.Builder(context, "payments").setContentTitle("₹50 received").build())

        // The ledger reached the server, so signing out loses nothing.
        assertTrue(onMain { signOut() })
        assertEquals(SignedOut, onMain { manager.stateFlow.first() })
        // The manager forgets the number, and the phone_e164 key is gone from LocalStorage's
        // preferences.
        assertNull(manager.phoneNumber)
        assertFalse(LocalStorage(context).prefs().contains("phone_e164"))
        assertNull(runBlocking { settingsStore.data.first()[key] })
        assertEquals(0, customers())
        assertFalse(File(context.cacheDir, "payment-requests").exists())
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
