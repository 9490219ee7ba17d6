/*
 * Emits hint items for one load type into the collector. Under the holder's mutex it reads the
 * type's state. If the state equals y13.b it emits an empty flow. Otherwise it marks the state
 * y13.c unless it is already a w13, then builds a flow from the handler's b or c entry.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock

class HintsLoader(
    private val loader: tw3,
    private val type: b23,
) : suspend (FlowCollector<w72>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<w72>, index: Int) {
        val holder = loader.h
        val complete =
            holder.a.withLock {
                val states = holder.b.i
                if (states.j(type) == y13.b) {
                    true
                } else {
                    if (states.j(type) !is w13) {
                        states.s(type, y13.c)
                    }
                    false
                }
            }

        val flow: Flow<*> =
            if (complete) {
                at(arrayOf<w72>(), 5)
            } else {
                val handler = loader.e.b as z45
                // Only ordinals 1 and 2 have a source here, and any other type throws.
                val b2 = when (type.ordinal) {
                    1 -> (handler.b as gd2).b
                    2 -> (handler.c as gd2).b
                    else -> {
                        throw IllegalArgumentException("invalid load type for hints")
                    }
                }

                // Index 0 passes 0 and any other index passes 1.
                jx1(rn7.u(b2, if (index != 0) 1 else 0), index, 1)
            }

        @Suppress("UNCHECKED_CAST")
        collector.emitAll(flow as Flow<w72>)
    }
}
