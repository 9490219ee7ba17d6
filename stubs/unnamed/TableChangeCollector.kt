// Stand-in for androidx.room createFlow's collector of the tracker's per-table counts: the first array gives every
// observed table (when emitInitial), each later one the observed tables whose count changed (the previous array is
// kept here; latest is the caller's holder for it, not needed).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TableChangeCollector(
    latest: Any?,
    private val emitInitial: Boolean,
    private val collector: FlowCollector<*>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    private var previous: IntArray? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: IntArray) {
        val previous = previous
        val changed = if (previous == null) {
            if (emitInitial) tableNames.toSet() else emptySet()
        } else {
            tableIds.indices.filter { previous[tableIds[it]] != value[tableIds[it]] }.map { tableNames[it] }.toSet()
        }
        this.previous = value
        if (changed.isNotEmpty()) (collector as FlowCollector<Set<String>>).emit(changed)
    }
}
