// Stand-in for kotlinx.coroutines.flow's catch collector (renamed): hands each value on to the downstream
// collector and keeps what the downstream threw in fromDownstream.a, so catchImpl tells it from upstream failures.
package unnamed

class ke1(private val collector: pw1, private val fromDownstream: do4) : pw1 {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            fromDownstream.a = e
            throw e
        }
    }
}
