package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.android.billingclient.api.BillingClient
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import com.torbenex.paysound.data.billing.razorpay.AutopayCheckoutActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start, a signed-in user who finished the setup and has no plan sees the paywall; a checkout left unpaid says so. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val app = RuntimeEnvironment.getApplication() as PaySoundApp

    /** Runs the main looper until the screen shows [text] (the server's answers come back to it). */
    private fun await(host: ComposeHostView, text: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = host.print()
            if (now.contains(text)) return now
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n" + host.print())
    }

    /** [uid] signed in, with the setup done; the app's graph. */
    private fun setUpDone(uid: String, phone: String): SingletonComponent {
        val graph = app.generatedComponent() as SingletonComponent
        runBlocking {
            val auth = (graph.firebaseHolderProvider.get() as FirebaseHolder).auth!!
            signInWithSession(auth, graph.apiClient(), uid, phone)
            // The setup is done: voice, live test, language, the UPI app heard, this user's setup check.
            @Suppress("UNCHECKED_CAST")
            (graph.dataStoreProvider.get() as DataStore<Preferences>).edit {
                it[SettingsRepositoryImpl.VOICE_CONFIRMED] = true
                it[SettingsRepositoryImpl.LIVE_TEST_PASSED] = true
                it[SettingsRepositoryImpl.CONNECTED_PACKAGES] = setOf("com.phonepe.app")
            }
            val onboarding = OnboardingPrefsRepository(graph.prefsStoreProvider.get() as PrefsStore)
            onboarding.applyOnboardingUpdate(OnboardingUpdate(voiceLanguageAnswered = true))
            onboarding.confirmApps()
            onboarding.saveCheckedUid(uid)
        }
        return graph
    }

    @Test
    fun aUserWithoutAPlanSeesThePaywallAndAnUnpaidCheckoutSaysSo() {
        setUpDone("shop", "+919876500002")
        // PhonePe is installed: the paywall offers it for the AutoPay mandate.
        val phonePe = ComponentName("com.phonepe.app", "com.phonepe.app.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(phonePe)
        shadowOf(app.packageManager).addIntentFilterForActivity(phonePe,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        await(host, app.getString(R.string.paywall_plan))
        host.click("Phonepe")

        host.click(app.getString(R.string.paywall_subscribe))
        var started = shadowOf(activity).nextStartedActivity
        repeat(200) {
            if (started == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); started = shadowOf(activity).nextStartedActivity }
        }
        assertEquals(AutopayCheckoutActivity::class.java.name, started!!.component!!.className)
        assertTrue(started!!.getStringExtra("razorpay_payload")!!.contains("phonepe"))
        // The order in flight shows its price.
        assertTrue(await(host, app.getString(R.string.paywall_price, "99.00")).contains(app.getString(R.string.paywall_waiting, 5)))

        // The user leaves Razorpay's page without paying.
        Robolectric.buildActivity(AutopayCheckoutActivity::class.java, started).setup().get().onBackPressedDispatcher.onBackPressed()
        await(host, app.getString(R.string.paywall_unpaid))
        assertEquals("NONE", backend.server.account("shop")!!.status)
    }

    /** A plan that Play bills: Subscribe launches Play's flow; unpaid it ends cancelled, a test's approved purchase is verified and stored. */
    @Test
    fun aPlayPlanIsBoughtThroughPlayBilling() {
        val graph = setUpDone("player", "+919876500003")
        backend.server.account("player")!!.provider = "play"
        val prefs = graph.prefsStoreProvider.get() as PrefsStore
        runBlocking { (graph.entitlementRepositoryProvider.get() as EntitlementRepository).fetchEntitlement() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        await(host, app.getString(R.string.paywall_plan))

        host.click(app.getString(R.string.paywall_subscribe))
        await(host, app.getString(R.string.paywall_unpaid))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("NONE", backend.server.account("player")!!.status)

        backend.server.approvePlayPurchase(BillingClient.approveNextPurchase())
        host.click(app.getString(R.string.paywall_subscribe))
        assertEquals("ACTIVE", awaitValue({ runBlocking { prefs.data.first()[EntitlementRepository.KEY_STATUS] } }) { it == "ACTIVE" })
        assertEquals("ACTIVE", backend.server.account("player")!!.status)
        // Paid and stored, yet without the server's signed token the app stays behind the check.
        assertTrue(settle(host).contains(app.getString(R.string.paywall_title)))
    }
}
