/*
 * Runs a sync of source, choosing how by context and variant. In the context equal to
 * ResultChecks.INSTANCE, variant 0 launches SourceSyncTask on the source's dispatcher and any
 * other variant calls sync directly; every other context runs SourceSwitchTask there.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SourceSwitchCoroutine(
    private val context: CoroutineContext,
    private val source: SyncSource,
    private val variant: Byte,
) {
    suspend fun run() {
        val ctx = this.context
        val isDefaultContext = Objects2.areEqual(ctx, ResultChecks.INSTANCE)

        if (isDefaultContext) {
            when (variant.toInt()) {
                0 -> TaskLauncher.runWith(source.dispatcher, SourceSyncTask(source, null, 6))
                else -> source.sync()
            }
        } else {
            CoroutineUtils.runInContext(
                ctx,
                SourceSwitchTask(source, null, variant)
            )
        }
    }
}
