// Stand-in for kotlinx.coroutines.flow.combine with five flows (renamed).
package unnamed

import kotlinx.coroutines.flow.Flow

object Runtimes {
    @JvmStatic
    fun combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, transform: Any): ow1 =
        combineWith(listOf(a, b, c, d, e), transform)
}
