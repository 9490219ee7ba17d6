/*
 * Runs one of three jobs for the repository on target, chosen by variant: a scoped ScopedSyncTask,
 * a RepositoryTask via Objects2.runOn, or otherwise listening for input with start, two end and
 * action callbacks.
 */
package unnamed

class SyncCoroutine(
    private val target: InputScope,
    private val repository: AimTurnOwner,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> CoroutineBlocks.runScoped(ScopedSyncTask(target, repository, null, 3))
            1 -> Objects2.runOn(target, RepositoryTask(repository, null))
            else -> InputHandlers.listen(
                target,
                StartCallback(repository, 0),
                EndCallback(repository, 0),
                EndCallback(repository, 1),
                ActionCallback(repository, 22),
            )
        }
    }
}
