package unnamed

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The events of a phone-number verification: a [VerificationState] (code sent), a credential (read from the SMS), a [SharedElementWrapper] (failed). */
fun flowWithContext(verification: PhoneVerificationCoroutine): Flow<Any?> = callbackFlow {
    val scope: ProducerScope<Any?> = this
    verification.run(object : UpstreamSource, ProducerScope<Any?> by scope {})
}

/** What awaitClose runs when a verification's flow ends: Firebase keeps no listener to remove. */
class CloseAction(private val kind: Int) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {}
}

/** Firebase's verification callbacks: each outcome goes to the flow; a sent code is kept as the pending verification. */
class VerificationCallbacks(
    private val scope: UpstreamSource,
    private val manager: PhoneAuthManager,
    private val channel: UpstreamSource,
    private val phoneNumber: String,
) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        val pending = VerificationState(verificationId, phoneNumber, token)
        manager.pendingVerification.set(pending)
        channel.trySend(pending)
    }

    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        channel.trySend(credential)
    }

    override fun onVerificationFailed(e: FirebaseException) {
        channel.trySend(SharedElementWrapper(AuthFailureMapping.toAuthErrorCode(e)))
        scope.close(null)
    }
}
