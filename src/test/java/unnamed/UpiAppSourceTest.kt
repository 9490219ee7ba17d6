package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import okhttp3.OkHttpClient

/** UpiAppSource.kt's jobs: the installed UPI apps (kind 16) and the entitlement check (kind 2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpiAppSourceTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun install(packageName: String, label: String, handlesUpi: Boolean) {
        val app = ApplicationInfo().also { it.packageName = packageName; it.nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = app })
        if (handlesUpi) {
            val activity = ActivityInfo().also { it.packageName = packageName; it.name = "$packageName.Pay"; it.applicationInfo = app }
            shadowOf(context.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), ResolveInfo().also { it.activityInfo = activity })
        }
    }

    @Test
    fun theInstalledUpiAppsListTheCatalogsFirstThenTheOthers() = runBlocking {
        // A blank label on an app that handles UPI.
        install("com.example.bank", "", true)
        install("net.one97.paytm", "Paytm", false)
        install("com.phonepe.app", "PhonePe Business", true)
        // Neither in the catalog nor a UPI handler.
        install("com.example.notes", "Notes", false)
        install("com.Example.Wallet", "Wallet", true)
        val apps = UpiAppRepository(UpiAppCatalog(), UpiAppRepository.Platform(context)).installedApps.first()
        // Catalog order; Paytm is found by its package though it does not answer upi://pay; a blank label becomes the package; a package keeps its case.
        assertEquals(listOf(UpiAppChoice("com.phonepe.app", "PhonePe Business", true), UpiAppChoice("net.one97.paytm", "Paytm", true),
            UpiAppChoice("com.example.bank", "com.example.bank", false), UpiAppChoice("com.Example.Wallet", "Wallet", false)), apps)
    }

    /** The stored plan as the check judges it: an untrusted one stays locked and says why. */
    @Test
    fun theCheckKeepsAnUntrustedPlanLockedWithItsReason() = runBlocking {
        val firebase = FirebaseHolder(context)
        val prefs = PrefsStore(context)
        val entitlements = EntitlementRepository(ApiClient(context, lazy { OkHttpClient() }) { firebase.auth!! }, prefs,
            EntitlementStore(Backend(context)) { "owner" })
        // With nothing stored, the check gives no reason.
        assertNull(entitlements.retryFlow.first().reason)
        // Writes a plan marked entitled with the given status, checked at checkedAt and expiring a
        // day later, with the elapsed clock read now; then returns what the check makes of it.
        suspend fun stored(status: String, checkedAt: Long, token: String?): Entitlement {
            prefs.edit {
                it[EntitlementRepository.KEY_ENTITLED] = true
                it[EntitlementRepository.KEY_STATUS] = status
                it[EntitlementRepository.KEY_EXPIRY_AT] = checkedAt + 86_400_000L
                it[EntitlementRepository.KEY_CHECKED_AT] = checkedAt
                it[EntitlementRepository.KEY_CHECKED_ELAPSED] = SystemClock.elapsedRealtime()
                it[EntitlementRepository.KEY_GRACE_TOKEN] = token
            }
            return entitlements.retryFlow.first()
        }
        val now = System.currentTimeMillis()
        // A grace token that does not verify; even with ACTIVE status and a fresh check, the plan
        // stays locked.
        val forged = stored("ACTIVE", now, "eyJ2ZXJzaW9uIjoxfQ.AAAA")
        assertFalse(forged.entitled)
        assertTrue(forged.pending)
        assertEquals(IntegrityFailure.TOKEN_INVALID, forged.reason)
        // A status the check does not recognise, with no token.
        assertEquals(IntegrityFailure.UNKNOWN_STATE, stored("SOMETHING_ELSE", now, null).reason)
        // Checked 600,000 ms (ten minutes) after the current wall clock; a stored time in the
        // future is read as the clock having gone back.
        assertEquals(IntegrityFailure.CLOCK_ROLLED_BACK, stored("ACTIVE", now + 600_000L, null).reason)
        // Checked four days ago, so the plan has gone unconfirmed for longer than the check
        // allows; its expiry, one day after that, has also passed.
        assertEquals(IntegrityFailure.OFFLINE_TOO_LONG, stored("ACTIVE", now - 4 * 86_400_000L, null).reason)
    }
}
