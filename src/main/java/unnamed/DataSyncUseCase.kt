/*
 * Reads canSignOut before validating and signing out, and returns that earlier answer rather than
 * anything from the later steps.
 */
package unnamed

class DataSyncUseCase(
    private val universalLinkManager: PhoneAuthManager,
    private val syncDataUseCase: Validator,
    private val pinAuthCoordinator: SignOutGuard,
) {
    suspend operator fun invoke(): Boolean {
        val safeToDeauthorize = pinAuthCoordinator.canSignOut()
        syncDataUseCase.validate()
        universalLinkManager.signOut()
        return safeToDeauthorize
    }
}
