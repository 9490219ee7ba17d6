/*
 * Exchanges a phone-OTP identity token or a Truecaller credential pair for a server session, then
 * signs the returned token in through the local auth gateway. Both entry points follow the same
 * path. A POST goes through the API client, and API errors are mapped to AuthError values by
 * toFailure. On success a second sign-in is made with the session token, and a failure of that
 * step is logged and passed back unchanged. The method in use travels into the result, so callers
 * can tell which flow finished.
 */
package unnamed

class AuthRepository(
    val client: ApiClient,
    val store: AuthGateway,
) {

    suspend fun signInWithOtp(idToken: String): AuthResult {
        val method = SignInMethod.PHONE_OTP
        // The id token goes as the request's auth rather than in a body, so the body argument is
        // null.
        val result = client.request("POST", "/auth/session", null, SessionResponse.serializer(), TokenAuth(idToken)) as ApiResult
        val response = when (result) {
            is ApiSuccess -> result.value as SessionResponse
            is ApiError -> return AuthFailure(toFailure(result, method))
        }
        // This runs only after the server accepted the exchange, so a failure here leaves the
        // server side established while the local sign-in did not happen.
        val outcome = store.signInWithToken(response.token) as AuthResult
        return when (outcome) {
            is AuthSuccess -> {
                val user = outcome.value as AuthUser
                val isNewUser = response.isNewUser
                val name = response.name
                // A blank or missing name becomes null. For example, a name of "  " yields a
                // SignInResult with no display name.
                val displayName = if (name != null && !name.isBlank()) name else null
                AuthSuccess(SignInResult(user, isNewUser, displayName, method))
            }
            is AuthFailure -> {
                AppLog.log(LogTag.AUTH, "Custom-token sign-in failed after the server established the number", null)
                outcome
            }
        }
    }

    suspend fun signInWithTruecaller(credential: String, verifier: String): AuthResult {
        val method = SignInMethod.TRUECALLER
        // Unlike the OTP path, the credential and verifier travel as a serialized JSON body and
        // the request carries NoAuth.
        val body = client.json.b(TruecallerRequest.serializer(), TruecallerRequest(credential, verifier))
        val result = client.request("POST", "/auth/truecaller", body, SessionResponse.serializer(), NoAuth) as ApiResult
        val response = when (result) {
            is ApiSuccess -> result.value as SessionResponse
            is ApiError -> return AuthFailure(toFailure(result, method))
        }
        val outcome = store.signInWithToken(response.token) as AuthResult
        return when (outcome) {
            is AuthSuccess -> {
                val user = outcome.value as AuthUser
                val isNewUser = response.isNewUser
                val name = response.name
                val displayName = if (name != null && !name.isBlank()) name else null
                AuthSuccess(SignInResult(user, isNewUser, displayName, method))
            }
            is AuthFailure -> {
                AppLog.log(LogTag.AUTH, "Custom-token sign-in failed after the server established the number", null)
                outcome
            }
        }
    }

    companion object {
        init {
            val logTag = ApiClient.LOG_TAG
        }

        /** Maps an API error to the error shown for the given sign-in method. */
        @JvmStatic
        fun toFailure(failure: ApiError, method: SignInMethod): AuthError = when (failure) {
            is NetworkError -> AuthError.NO_NETWORK
            is RateLimited -> AuthError.TOO_MANY_REQUESTS
            is Unauthorized -> when (method) {
                // The same Unauthorized error means different things per flow. On the OTP path it
                // is reported as an expired code.
                SignInMethod.PHONE_OTP -> AuthError.OTP_EXPIRED
                SignInMethod.TRUECALLER -> AuthError.TRUECALLER_UNAVAILABLE
            }
            is Rejected -> when (failure.code) {
                "number_already_registered" -> AuthError.NUMBER_ALREADY_REGISTERED
                "invalid_phone" -> AuthError.INVALID_PHONE_NUMBER
                else -> AuthError.SESSION_EXCHANGE_FAILED
            }
            is ServerError -> AuthError.SESSION_EXCHANGE_FAILED
            is UnexpectedError -> {
                // Only the Truecaller flow has a dedicated fallback. An unexpected error on the
                // OTP path counts as a failed session exchange.
                if (method == SignInMethod.TRUECALLER) AuthError.TRUECALLER_UNAVAILABLE else AuthError.SESSION_EXCHANGE_FAILED
            }
        }
    }
}
