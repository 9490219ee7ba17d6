package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The stored package set as the repository hands it on: canonical, enabled names (kind 0). */
class PrefFlowHolder(flow: Flow<*>, repository: ConnectedAppsRepository, private val kind: Int) : Flow<Set<*>> {
    private val filtered = flow.map { repository.filterPackages(it as Set<*>) }

    override suspend fun collect(collector: FlowCollector<Set<*>>) = filtered.collect(collector)
}
