package unnamed

import android.view.ViewGroup
import com.google.firebase.auth.FirebaseAuth
import com.torbenex.paysound.MainActivity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the start: a new user signs in on the sign-in screen (a wrong number and a wrong code are refused); the account screen shows the number masked, proves it for Delete, and signs out. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun signInThenTheAccountScreenShowsTheNumberAndSignsOut() {
        // A new user: the Firebase stand-in's instance outlives an earlier test's application in this JVM.
        val graph = (RuntimeEnvironment.getApplication() as PaySoundApp).generatedComponent() as SingletonComponent
        (graph.phoneAuthManagerProvider.get() as PhoneAuthManager).signOut()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val gate = content.getChildAt(0) as ComposeHostView
        val signIn = activity.getString(R.string.auth_subtitle)
        settle(gate).let { assertTrue(it, it.contains(signIn)) }
        // A number that is not an Indian mobile cannot be sent; a wrong code is refused with the screen's message.
        gate.type("Mobile number", "1234567890")
        settle(gate).let { assertTrue(it, it.contains("Button [disabled]\n  Text \"Continue\"")) }
        gate.type("Mobile number", "9876543210")
        settle(gate)
        gate.click("Continue")
        settle(gate)
        val code = FirebaseAuth.codeSentTo("+919876543210")!!
        gate.type("6-digit code", ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        settle(gate)
        gate.click("Verify")
        settle(gate).let { assertTrue(it, it.contains(activity.getString(R.string.auth_err_invalid_otp))) }
        gate.type("6-digit code", code)
        settle(gate)
        gate.click("Verify")
        settle(gate).let { assertFalse(it, it.contains(signIn)) }

        // The account route's content, as the navigation shows it (the home graph itself stays behind the plan check).
        val account = ComposeHostView(activity)
        account.setContent { c: Any?, _: Any? -> ScreenContent(TransformBlock(), 3).invoke(null, null, c, 0) }
        content.addView(account)
        settle(account).let { assertTrue(it, it.contains("Phone +91••••••3210")) }
        // Delete account asks for a code to the number; the right code brings the Delete button at once.
        account.click("Delete account")
        settle(account)
        account.click("Send code")
        settle(account)
        account.type("6-digit code", FirebaseAuth.codeSentTo("+919876543210")!!)
        settle(account)
        account.click("Verify")
        settle(account).let { assertTrue(it, it.contains("Button \"Delete account\"") && !it.contains("Verify")) }
        account.click("Cancel")
        settle(account)
        account.click("Sign out")
        settle(account)
        account.click("Yes, sign out")
        settle(account)
        // The device's data is wiped and the start gate shows sign-in again.
        settle(gate).let { assertTrue(it, it.contains(signIn)) }
    }
}
