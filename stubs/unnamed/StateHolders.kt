// Stand-in for androidx.compose.runtime's mutableStateOf (mutableOf) and collectAsState; StateCollectors collects.
package unnamed

import kotlinx.coroutines.flow.Flow

object StateHolders {
    @JvmStatic
    fun mutableOf(value: Any?): SnapshotMutableState<Any?> = SnapshotMutableState(value)

    @JvmStatic
    fun collectAsState(flow: Any?, composer: c72): SnapshotMutableState<*> =
        StateCollectors.collect(flow as Flow<*>, composer) as SnapshotMutableState<*>
}
