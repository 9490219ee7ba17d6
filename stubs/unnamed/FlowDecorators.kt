// Stand-in for kotlinx.coroutines.flow.distinctUntilChanged (renamed).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowDecorators {
    @JvmStatic
    fun decorate(flow: Flow<*>): ow1 = ow1.of(flow.distinctUntilChanged())
}
