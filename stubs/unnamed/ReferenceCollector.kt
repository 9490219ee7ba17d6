// Stand-in for the collector of kotlinx's distinctUntilChanged(areEquivalent) as ScopedFlow mode 1 builds it (renamed): emits a
// value unless block finds it equivalent to the last one emitted, which the owner ref holds.
package unnamed

class ReferenceCollector(
    private val last: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val collector: ValueCollector?,
    private val block: BinaryInvokable,
    @JvmField val kind: Int,
) : ValueCollector {
    init {
        last.element = NONE
    }

    override suspend fun emit(value: Any?) {
        val previous = last.element
        if (previous === NONE || block.invoke(previous, value) != true) {
            last.element = value
            collector!!.emit(value)
        }
    }

    private companion object {
        val NONE = Any()
    }
}
