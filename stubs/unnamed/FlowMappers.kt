// Stand-in for kotlinx.coroutines.flow.mapLatest (renamed).
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowMappers {
    /**
     * A three-parameter block runs as transformLatest here, unlike kotlinx mapLatest.
     */
    @JvmStatic
    fun mapLatest(flow: Flow<*>, transform: Any): ow1 = FlowTransforms.apply(flow, transform)
}
