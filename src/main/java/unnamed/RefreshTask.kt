/*
 * Runs one of the view model's jobs, chosen by dst. Values 0 through 4 collect a flow into a
 * MainCollector tagged with the same number. Value 5 runs a sync, and any other value sets the
 * store's flag.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class RefreshTask(private val tw: MainViewModel, private val dst: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (dst) {
            0.toByte() -> tw.source.observe().collect(MainCollector(tw, 0))
            // Each emission pairs the latest projected state with the latest source value.
            1.toByte() ->
                combine(
                    x47.m(ProjectedFlow(tw.state, 20)),
                    tw.source.observe(),
                ) { first, second -> first to second }
                    .collect(MainCollector(tw, 1))
            2.toByte() -> tw.repository.updates.collect(MainCollector(tw, 2))
            3.toByte() -> x47.m(ProjectedFlow(tw.state, 21)).collect(MainCollector(tw, 3))
            // Collects for as long as the scope lives; this never returns normally.
            4.toByte() -> tw.state.flow.collect(MainCollector(tw, 4))
            5.toByte() -> tw.syncer.sync()
            else -> (tw.store as FlagStoreImpl).setFlag(true)
        }
    }
}
