// Stand-in for kotlinx.coroutines.flow mapLatest / transformLatest (renamed): a two-parameter suspend lambda maps
// each value, a three-parameter one transforms it (collector, value); a new value cancels the previous block.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

object FlowTransforms {
    @JvmStatic
    fun apply(flow: Flow<*>, block: Any): ow1 = ow1.of(
        if (block is kotlin.jvm.functions.Function3<*, *, *, *>) flow.transformLatest<Any?, Any?> { callSuspend(block, pw1.of(this), it) }
        else flow.mapLatest { callSuspend(block, it) }
    )
}
