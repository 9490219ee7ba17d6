// Stand-in for kotlinx.coroutines.flow's AbortFlowException (internal there): thrown by a collector that has what it needs
// (MergedFlowCollector kind 3); f makes one for its owner.
package unnamed

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

fun f(owner: Any): Throwable = AbortFlowException(owner)
