// Stand-in for kotlinx flow builders (renamed): build gives a flow as it is; fromSupplier emits the supplier's value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowBuilders {
    @JvmStatic
    fun build(flow: Flow<*>): ow1 = ow1.of(flow)

    @JvmStatic
    fun fromSupplier(supplier: kotlin.jvm.functions.Function0<*>): ow1 = ow1.of(flow { emit(supplier.invoke()) })
}
