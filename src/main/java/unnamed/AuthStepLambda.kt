package unnamed

/** The sign-in screen's last step (kind 2): exchanges the verified phone's ID token for the backend session. */
class AuthStepLambda(private val viewModel: PhoneAuthViewModel, private val verified: AuthResult, completion: Any?, kind: Byte) :
    suspend () -> AuthResult {
    override suspend fun invoke(): AuthResult = viewModel.authRepository.signInWithOtp((verified as AuthSuccess).value as String)
}
