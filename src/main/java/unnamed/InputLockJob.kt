/*
 * Runs action with a 1500 ms timeout, then, in finally, releases inputLock even after a timeout or
 * failure, unless inputMode is PreventUserInput.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class InputLockJob(
    private val inputLock: LockAction,
    private val action: MigrationDelegate,
    private val inputMode: MutatePredicate,
) {
    suspend fun run() {
        try {
            withTimeout(1500L) {
                action()
            }
        } finally {
            if (inputMode != MutatePredicate.PreventUserInput) inputLock.release()
        }
    }
}
