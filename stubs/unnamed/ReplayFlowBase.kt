// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (renamed), as SharedCounter reads it: a ring buffer of the last
// `replay` values (buffer, replayStart = head(), bufferSize); collectors get them from a kotlinx MutableSharedFlow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class ReplayFlowBase(private val replay: Int, extraCapacity: Int, overflow: OverflowPolicy) : ow1 {
    @JvmField var buffer: Array<Any?> = arrayOfNulls(Integer.highestOneBit(maxOf(replay, 1) * 2 - 1))
    @JvmField var replayStart: Long = 0
    @JvmField var bufferSize: Int = 0
    private val shared = MutableSharedFlow<Any?>(replay, extraCapacity, overflow.toKotlin())

    fun head(): Long = replayStart

    fun emitValue(value: Any?): Boolean {
        synchronized(this) {
            if (bufferSize < replay) bufferSize++ else replayStart++
            buffer[(replayStart + bufferSize - 1).toInt() and (buffer.size - 1)] = value
        }
        return shared.tryEmit(value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        shared.collect(collector)
    }
}
