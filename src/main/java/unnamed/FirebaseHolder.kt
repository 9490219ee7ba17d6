package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.Executors

/**
 * The Firebase apps of sign-in: [auth] keeps the signed-in user (its ID token authorises the
 * backend calls), [verificationAuth], a second app, runs the phone-number verification, and
 * [cloudFunctions] calls the backend's functions as [auth]'s user.
 */
class FirebaseHolder(context: Context) {
    val auth: FirebaseAuth? = FirebaseAuth.getInstance(AppInstance(context, "[DEFAULT]", OPTIONS))
    val verificationAuth: FirebaseAuth? = FirebaseAuth.getInstance(AppInstance(context, "verification", OPTIONS))
    val cloudFunctions: CloudFunctions? = auth?.let { CloudFunctions(it, ApiClient.baseUrl + "/functions/", Executors.newSingleThreadExecutor()) }

    private companion object {
        val OPTIONS = AppInstance.Options(null, "paysound")
    }
}
