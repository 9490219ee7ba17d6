package unnamed

import kotlin.Unit
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.tasks.await
import java.util.Base64
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Phone authentication layer: code verification, token sign-in, current user resolution,
 * account deletion, sign-out and the locally encrypted E.164 phone number.
 */
class PhoneAuthManager(
    val firebase: FirebaseHolder,
    val storage: LocalStorage
) {

    companion object {
        @JvmField
        val logTag = SyncMode.AUTH

        /** Logs the failure and maps it to an error outcome. */
        @JvmStatic
        fun failure(error: Exception): AuthFailure {
            AppLog.log(logTag, "Auth operation failed", error)
            return AuthFailure(AuthFailureMapping.toAuthErrorCode(error))
        }
    }

    /** Verification that a code can be checked against. */
    val pendingVerification = AtomicReference<VerificationState?>(null)

    /**
     * Cached phone number, restored at startup from the encrypted "iv:ciphertext" preference.
     * A value that cannot be decrypted is discarded.
     */
    @Volatile var phoneNumber: String? = run {
        val sealed = storage.prefs().getString("phone_e164", null) ?: return@run null
        runCatching {
            // Limit 2 splits at the first colon only. Base64 never contains ':', so this separates
            // IV from ciphertext. A value without a colon throws on parts[1] and is discarded
            // below.
            val parts = sealed.split(':', limit = 2)
            val iv = parts[0]
            val data = parts[1]
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                LocalStorage.secretKey(),
                GCMParameterSpec(128, Base64.getDecoder().decode(iv))
            )
            String(cipher.doFinal(Base64.getDecoder().decode(data)), Charsets.UTF_8)
        }
            .onFailure { error ->
                AppLog.log(logTag, "Could not decrypt phone_e164; discarding", error)
                // Removing the unreadable value stops every later startup from failing and logging
                // again.
                storage.prefs().edit().remove("phone_e164").apply()
            }
            .getOrNull()
    }

    val stateFlow = ComposeContent.observe {
        currentUser()?.let(::SignedIn) ?: SignedOut
    }

    /** The signed-in account (null when signed out). */
    val account = ComposeContent.observe { currentUser() }

    // === AUTHENTICATION =========================================================================

    /**
     * Builds a phone credential from the pending verification and the given SMS code and signs
     * in with it. Without a pending verification the code counts as expired.
     */
    suspend fun verifyCode(code: String): AuthOutcome {
        // get() leaves the verification pending, so a wrong code can be retried.
        val verification = pendingVerification.get()
            ?: return AuthFailure(AuthErrorCode.OTP_EXPIRED)
        return try {
            val credential = PhoneAuthProvider.getCredential(verification.id, code)
            signInWithCredential(credential)
        } catch (error: Exception) {
            failure(error)
        }
    }

    /** The signed-in user with the cached phone number, or null. */
    fun currentUser(): SignedInUser? = firebase.auth
        ?.currentUser
        ?.let { user -> SignedInUser(uid = user.uid, phoneNumber = phoneNumber) }

    /** Calls the backend function, then deletes the signed-in Firebase user. */
    suspend fun deleteAccount(): AuthOutcome {
        return try {
            val contract = checkNotNull(firebase.auth) { "Firebase not configured" }
            val user = checkNotNull(contract.currentUser) { "Not signed in" }
            val cloudFunctions = firebase.cloudFunctions
                ?: error("Functions unavailable")
            val options = CallOptions()
            CloudFunctions.ready.task
                .continueWithTask(cloudFunctions.executor, CallContinuation(cloudFunctions, options, 0))
                .continueWithTask(cloudFunctions.executor, CallContinuation(cloudFunctions, options, 1))
                .await()
            // Reached only after both backend calls complete. A failure in the chain throws from
            // await and leaves the user in place.
            user.delete().await()
            AuthSuccess(Unit)
        } catch (error: Exception) {
            failure(error)
        }
    }

    // === INTERNALS ==============================================================================

    /**
     * Signs in with the phone credential on the verification instance and returns the user's ID
     * token. The verification instance is always signed out afterwards.
     */
    suspend fun signInWithCredential(credential: PhoneAuthCredential): AuthOutcome {
        val auth = firebase.verificationAuth
            ?: return AuthFailure(AuthErrorCode.NOT_CONFIGURED)
        return try {
            val result = auth.signInWithCredential(credential).await()
            val user = result.user
                ?: return AuthFailure(AuthErrorCode.UNKNOWN)
            val token = user.getIdToken(false).await()?.token
                ?: return AuthFailure(AuthErrorCode.UNKNOWN)
            AuthSuccess(token)
        } catch (error: Exception) {
            failure(error)
        } finally {
            // Runs on every exit, including the early returns, so the verification instance never
            // stays signed in. A failing sign-out is swallowed so it cannot replace the outcome.
            runCatching { auth.signOut() }
        }
    }

    /** Reads the phone_number claim from the user's ID token and stores it; failures are ignored. */
    suspend fun loadPhoneNumber(user: FirebaseUser) {
        runCatching {
            val tokenResult = user.getIdToken(false).await()
            tokenResult.claims["phone_number"]
                ?.let { value ->
                    if (value is String) {
                        // A missing or non-string claim keeps the previously cached number, which
                        // is then returned below.
                        savePhoneNumber(number = value)
                    }
                }
        }
    }

    /** Caches the phone number and stores it encrypted as "iv:ciphertext". */
    fun savePhoneNumber(number: String) {
        // The number is cached before encrypting, so an encryption failure still keeps it in
        // memory for this session, just not persisted.
        phoneNumber = number
        runCatching {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the cipher generates a fresh one on every call. It is read back
            // from cipher.iv and stored ahead of the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, LocalStorage.secretKey())
            val encrypted = cipher.doFinal(number.toByteArray(Charsets.UTF_8))
            val iv = Base64.getEncoder().encodeToString(cipher.iv)
            iv + ":" + Base64.getEncoder().encodeToString(encrypted)
        }
            .onSuccess { sealed -> storage.prefs().edit().putString("phone_e164", sealed).apply() }
            .onFailure { error ->
                AppLog.log(logTag, "Could not encrypt phone_e164", error)
            }
    }

    /** Signs in with a custom token, then loads the phone number and returns the user. */
    suspend fun signInWithToken(token: String): AuthOutcome {
        return try {
            val auth = checkNotNull(firebase.auth) { "Firebase not configured" }
            val user = auth.signInWithCustomToken(token).await().user!!
            loadPhoneNumber(user)
            AuthSuccess(SignedInUser(uid = user.uid, phoneNumber = phoneNumber))
        } catch (error: Exception) {
            failure(error)
        }
    }

    /**
     * Clears the pending verification, the phone number and the stored preferences, then signs
     * out of both Firebase instances.
     */
    fun signOut() {
        // Cleared first, so verifyCode reports OTP_EXPIRED from here on.
        pendingVerification.set(null)
        phoneNumber = null
        // Clears every key in these preferences, not only phone_e164.
        storage.prefs().edit().clear().apply()
        firebase.auth?.signOut()
        runCatching { firebase.verificationAuth?.signOut() }
    }
}
