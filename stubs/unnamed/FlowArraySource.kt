// Stand-in for kotlin's Array.asIterable (renamed), over an array of flows (the input of merge).
package unnamed

class FlowArraySource(@JvmField val flows: Array<*>, @JvmField val kind: Int) : Iterable<Any?> by flows.asIterable()
