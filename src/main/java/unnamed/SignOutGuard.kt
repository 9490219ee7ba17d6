/*
 * Decides whether sign-out may proceed: if the first check fails or returns false, sign-out is
 * allowed. Otherwise the second step must yield SyncSuccess. Any other result, including an
 * exception or null, is logged and blocks sign-out.
 */
package unnamed

class SignOutGuard(engine: SyncEngine, depsProvider: SyncDepsProvider) {
    val syncCheck = SyncCheck(depsProvider, null, 2)
    val signOutStep = SyncCheck(engine, null, 3)

    suspend fun canSignOut(): Boolean {
        // A failed or negative check lets sign-out proceed
        val synced = runCatching { syncCheck() as Boolean }.getOrDefault(false)
        if (!synced) return true

        val result = runCatching { signOutStep() as SyncResult? }.getOrNull()
        return when (result) {
            is SyncSuccess -> true
            else -> {
                val s = "Khata not fully synced before sign-out (" + (result?.toString() ?: "null") + ")"
                Alignments.log(SyncMode.SYNC, s, null)
                return false
            }
        }
    }
}
