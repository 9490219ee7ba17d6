// Stand-in for kotlinx.coroutines.flow.combine with three or five flows (renamed), and adapt (the flow as it is).
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowOperators {
    @JvmStatic
    fun combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, transform: Any): FlowCombiner =
        FlowCombiner(combineWith(listOf(a, b, c), transform), null, 0)

    @JvmStatic
    fun combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, transform: Any): FlowCombiner =
        FlowCombiner(combineWith(listOf(a, b, c, d, e), transform), null, 0)

    @JvmStatic
    fun adapt(flow: Flow<*>): ow1 = ow1.of(flow)
}
