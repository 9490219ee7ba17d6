package unnamed

import android.app.Application
import android.net.ConnectivityManager
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetryingHttpCallTest {
    private val server = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance(AppInstance(context, "api-test", AppInstance.Options("key", "project")))
    private val client = ApiClient(context, lazy { OkHttpClient() }) { auth }

    @Before fun pointAtServer() { ApiClient.baseUrl = server.baseUrl() }

    @After fun stopServer() = server.stop()

    /** Signs in as the phone sign-in leaves the user: an ID token that carries the number. */
    private suspend fun phoneUser(uid: String, phone: String): String {
        val payload = """{"uid":"$uid","claims":{"phone_number":"$phone"}}"""
        auth.signInWithCustomToken("e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".").await()
        return auth.currentUser!!.getIdToken(false).await().token!!
    }

    @Test
    fun sessionThenProfileComeFromTheServer() = runBlocking {
        val session = client.request("POST", "/auth/session", null, SessionResponse.serializer(), TokenAuth(phoneUser("u1", "+919876543210")))
        assertTrue((session as ApiSuccess).value.isNewUser)
        auth.signInWithCustomToken(session.value.token).await()

        // A new account has no profile yet; after a PUT the server answers with it.
        assertSame(ApiNotFound, client.get("/me", MeResponse.serializer()))
        val update = ProfileUpdate("Asha Stores", null, null, "MH", "asha@mail.example", 1_700_000_000_000L)
        assertTrue(client.request("PUT", "/me", client.json.encodeToString(ProfileUpdate.serializer(), update)) is ApiSuccess)
        val me = client.get("/me", MeResponse.serializer()) as ApiSuccess
        assertEquals("Asha Stores", me.value.displayName)
        assertEquals(1_700_000_000_000L, me.value.emailTimeMillis)
    }

    @Test
    fun refusalsAndLostConnectionsAreReportedAsTheCallersExpect() = runBlocking {
        // A signed-in user the server holds no account for: a 401 that no token refresh can mend.
        phoneUser("u2", "+919876500000")
        assertSame(ApiUnauthorized, client.get("/me", MeResponse.serializer()))
        // An ID token exchanged for a session cannot be for an invalid number.
        val bad = client.request("POST", "/auth/session", null, SessionResponse.serializer(), TokenAuth(phoneUser("u3", "12345")))
        assertEquals("invalid_phone", (bad as Rejected).code)

        // No active network: nothing is sent, although the server is up.
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        assertSame(NoConnection, client.get("/me", MeResponse.serializer()))

        // A refused connection: a POST that is not safe to repeat is given up at once, as offline.
        connectivity.setDefaultNetworkActive(true)
        server.stop()
        val started = System.nanoTime()
        assertSame(ApiOffline, client.request("POST", "/billing/razorpay/create", "{}", OrderDto.serializer()))
        assertTrue(System.nanoTime() - started < 1_000_000_000L)
    }
}
