package unnamed

import android.app.Activity
import android.os.Looper
import backend.BackendServer
import java.time.Duration
import java.util.Base64
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.yield
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helper: the app's navigation graph, as MainContent hosts it, opened on [route] in a host that [activity] shows. */
fun showRoute(activity: Activity, route: Any): Pair<TransformBlock, ComposeHostView> {
    val navigator = TransformBlock()
    navigator.controller.setGraph(ActionDispatcher2(navigator, 2))
    TransformBlock.emit(navigator, route)
    val host = ComposeHostView(activity)
    host.setContent(g42 { composer, _ -> navigator.controller.host(composer as c72); kotlin.Unit })
    activity.setContentView(host)
    return navigator to host
}

/** Test helper: runs a block on the main looper (where Firebase's callbacks arrive) until it ends. */
@Suppress("OPT_IN_USAGE")
fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
    val result = GlobalScope.async(Dispatchers.Main) { block() }
    repeat(3000) {
        // The looper's clock moves on too, so the client's retry delays pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (result.isCompleted) return result.getCompleted()
        Thread.sleep(10)
    }
    throw AssertionError("still running")
}

/** Test helper: the phone sign-in's steps (code sent, read from the SMS stand-in, checked, exchanged for the session). */
class SignInSteps(val manager: PhoneAuthManager, val repository: AuthRepository) {
    // Built before any step: building it inside onMain's idling would never end.
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Sends a code to the number; returns the verification's events. */
    fun sendCode(phone: String): List<Any?> = onMain {
        val events = ArrayList<Any?>()
        val sending = launch { flowWithContext(PhoneVerificationCoroutine(manager, phone, activity, false)).collect { events += it } }
        while (events.isEmpty()) yield()
        sending.cancel()
        events
    }

    fun signIn(phone: String): SignInResult {
        sendCode(phone)
        val idToken = (onMain { manager.verifyCode(FirebaseAuth.codeSentTo(phone)!!) } as AuthSuccess).value as String
        return (onMain { repository.signInWithOtp(idToken) } as AuthSuccess).value as SignInResult
    }
}

/** Test helper: the backend replacement running for each test (or, as a class rule, for the class), with the app's clients pointed at it. */
class BackendRule : org.junit.rules.ExternalResource() {
    lateinit var server: BackendServer
        private set

    override fun before() {
        server = BackendServer().start()
        ApiClient.baseUrl = server.baseUrl()
        LocalityPhotoLoader.encyclopediaUrl = server.baseUrl()
    }

    override fun after() = server.stop()
}

/** Test helper: [uid] signed in as the phone sign-in leaves an account: an ID token carrying [phone], exchanged at the backend for the session's token. */
suspend fun signInWithSession(auth: FirebaseAuth, api: ApiClient, uid: String, phone: String) {
    val claims = """{"uid":"$uid","claims":{"phone_number":"$phone"}}"""
    auth.signInWithCustomToken("e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".").await()
    val session = api.request("POST", "/auth/session", null, SessionResponse.serializer(), TokenAuth(auth.currentUser!!.getIdToken(false).await().token!!))
    auth.signInWithCustomToken((session as ApiSuccess).value.token).await()
}

/** Test helper: runs the main looper until the screen stops changing (background work posts back to it); the screen's print. */
fun settle(host: ComposeHostView): String {
    var last = ""
    for (round in 0 until 40) {
        shadowOf(Looper.getMainLooper()).idle()
        val now = host.print()
        if (now == last && round >= 3) return now
        last = now
        Thread.sleep(50)
    }
    return last
}

/** Test helper: runs the main looper until [done] holds for what [read] gives (or 3 s pass); the last value read. */
fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
    var value = read()
    repeat(300) {
        if (done(value)) return value
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
        value = read()
    }
    return value
}
