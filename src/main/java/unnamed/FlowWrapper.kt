/*
 * Forwards each emitted value to flow.upstream; kind 0 swaps null for StateSymbols.NULL_VALUE, and
 * any other kind passes values through unchanged.
 */
package unnamed

private class FlowWrapper<T>(
    private val flow: UpstreamSource,
    private val kind: Byte,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (kind) {
            // This variant replaces null values with StateSymbols.NULL_VALUE.
            0.toByte() -> flow.upstream.emit(value ?: StateSymbols.NULL_VALUE)
            else -> flow.upstream.emit(value)
        }
    }
}
