/*
 * Collects upstream through a wrapping collector chosen by caseId, passing the downstream
 * collector into it. The wrapper type and the byte code given to it decide how values change
 * before they reach collector.
 */
package unnamed

class SuspendActionWrapper(
    private val upstream: ValueHolder,
    private val caseId: Byte,
) : EmissionSource {
    override suspend fun collect(collector: FlowCollectorFn) {
        when (caseId.toInt()) {
            0 -> {
                upstream.collect(CollectorAdapter(collector, 22.toByte()))
            }

            1 -> {
                upstream.collect(TransformingCollector(collector, 0.toByte()))
            }

            2 -> {
                upstream.collect(TransformingCollector(collector, 12.toByte()))
            }

            else -> {
                upstream.collect(TransformingCollector(collector, 13.toByte()))
            }
        }
    }
}
