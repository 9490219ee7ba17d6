// Stand-in for the collectors of kotlinx's flow operators that ScopedFlow builds (renamed): with (block, collector) takeWhile's
// (emits while block answers true, then aborts the collection); kind 1 map's, kind 2 filter's (a reading: the first commit holds
// neither body).
package unnamed

class BlockCollector(private val block: BinaryInvokable, private val collector: ValueCollector?, private val kind: Int) : ValueCollector {
    constructor(block: BinaryInvokable, collector: ValueCollector?) : this(block, collector, 0)

    constructor(collector: ValueCollector?, block: BinaryInvokable, kind: Int) : this(block, collector, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (callSuspend(block, value) == true) collector!!.emit(value) else throw ScopedFlowException(this)
            1 -> collector!!.emit(callSuspend(block, value))
            else -> if (callSuspend(block, value) == true) collector!!.emit(value)
        }
    }
}
