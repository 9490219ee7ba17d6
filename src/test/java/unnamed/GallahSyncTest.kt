/*
 * Checks that ledger changes made on one phone reach another phone of the same account through the
 * local BackendServer, and how a sync run treats rows the server refuses or a backup that is
 * turned off. Each Device builds its own database file, ledger repository, batch loader,
 * preferences file and sync engine. All Devices share the one ApiClient and FirebaseAuth, so they
 * behave as two phones signed in to the same account. signIn runs before every test and points
 * ApiClient at the server before creating the session. Tests run sync through the worker or
 * through performSync, then read the loader's pending lists to see what is still unsent.
 */
package unnamed

import android.app.Application
import androidx.work.WorkerParameters
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.torbenex.paysound.data.local.PaySoundDatabase
import com.torbenex.paysound.service.GallahSyncWorker
import java.io.File
import java.time.Clock
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GallahSyncTest {
    private val server = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance(AppInstance(context, "sync-test", AppInstance.Options("key", "project")))
    /**
     * The auth lambda always hands back the same FirebaseAuth, so every request from every Device
     * goes out as the account signed in by signIn.
     */
    private val client = ApiClient(context, lazy { OkHttpClient() }) { auth }

    /** One phone's ledger: its database, the ledger repository and the sync engine, as the graph builds them. */
    private inner class Device(name: String) {
        /**
         * The file name comes from the Device name, so "shop" and "counter" hold separate ledgers
         * in one process, like two phones.
         */
        val database = g57.f(context, PaySoundDatabase::class.java, "$name.db")
            .a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3).b() as PaySoundDatabase
        val ledger = CustomerLedgerRepository(database.customerDao, Clock.systemUTC())
        val loader = GallahBatchLoader(database, database.customerDao, Dispatchers.IO)
        /**
         * The preferences file is also named per Device, so sync state kept there is not shared
         * between Devices.
         */
        val store = u77.c(emptyList<Any>(), CoroutineScope.of(GlobalScope), ZeroArgFunction { File(context.filesDir, "$name.preferences_pb") })
        val deps = SyncDependencies(database, loader, store)
        val engine = SyncEngine(deps, client)
    }

    @Before
    fun signIn() {
        runBlocking {
        // baseUrl is static, so it has to be set before signing in, or the session request would
        // go somewhere other than this test's server.
        ApiClient.baseUrl = server.baseUrl()
        signInWithSession(auth, client, "u1", "+919876543210")
        }
    }

    @After fun stopServer() = server.stop()

    @Test
    fun changesMadeOnOnePhoneReachTheOtherThroughTheServer() = runBlocking {
        val shop = Device("shop")
        val ravi = shop.ledger.addCustomer("Ravi Kumar", "+91 98765 43210", null)
        shop.ledger.addLedgerEntry(ravi, MatchSource.UDHAAR, 50_000)
        shop.ledger.addLedgerEntry(ravi, MatchSource.JAMA, 20_000)

        // The worker, as WorkManager runs it, sends the three rows; nothing is left waiting.
        val worker = GallahSyncWorker(context, WorkerParameters(UUID.randomUUID(), null, 0), shop.engine, SyncMode(context))
        // The three rows are one customer and its two ledger entries; runWork's result is compared
        // through its text.
        assertEquals("SUCCESS", worker.runWork().toString())
        assertTrue(shop.loader.pendingCustomers().isEmpty() && shop.loader.pendingLedgerEntries().isEmpty())

        // A second phone of the same account pulls them and shows the same balance.
        val counter = Device("counter")
        // The cast fails the test if the run ends in anything other than SyncCompleted, for
        // example SyncSkipped.
        val outcome = counter.engine.performSync() as SyncCompleted
        assertEquals(3, outcome.pulled)
        val row = counter.ledger.observeCustomers().first().single()
        assertEquals("Ravi Kumar", row.customer.name)
        // The balance is 50_000 udhaar minus 20_000 jama, which gives 30_000 paise still owed.
        assertEquals(30_000L, row.amountPaise)
        // Pulled rows are not sent back as local changes.
        assertTrue(counter.loader.pendingCustomers().isEmpty())
    }

    @Test
    fun rowsTheServerWouldRefuseAreHeldBackAndBackupOffSkipsTheRun() = runBlocking {
        val shop = Device("held")
        shop.ledger.addCustomer("Asha", null, null)
        // A 101-character name is the row the server refuses, so one customer is pushed, one is
        // held back, and the held row stays pending.
        shop.ledger.addCustomer("x".repeat(101), null, null)
        val outcome = shop.engine.performSync() as SyncCompleted
        assertEquals(1, outcome.pushed)
        assertEquals(1, outcome.heldBack)
        assertEquals(1, shop.loader.pendingCustomers().size)

        // With khata backup turned off in the account's settings the server refuses; the run counts as done.
        client.request("PUT", "/settings", """{"khataBackup":false}""")
        // assertSame works because SyncSkipped is a single object; the worker below still reports
        // SUCCESS for the skipped run.
        assertSame(SyncSkipped, shop.engine.performSync())
        val worker = GallahSyncWorker(context, WorkerParameters(UUID.randomUUID(), null, 0), shop.engine, SyncMode(context))
        assertEquals("SUCCESS", worker.runWork().toString())
    }

    @Test
    fun signOutIsSafeOnlyOnceLocalChangesReachedTheServer() = runBlocking {
        val shop = Device("guard")
        shop.ledger.addCustomer("Meena", null, null)
        // The pending list is empty right after the check, so canSignOut sends pending rows before
        // it answers true.
        assertTrue(SignOutGuard(shop.engine, shop.deps).canSignOut())
        assertTrue(shop.loader.pendingCustomers().isEmpty())

        // Server gone: the new customer cannot be sent, so signing out now would lose it.
        server.stop()
        shop.ledger.addCustomer("Sunil", null, null)
        assertEquals(false, SignOutGuard(shop.engine, shop.deps).canSignOut())
    }
}
