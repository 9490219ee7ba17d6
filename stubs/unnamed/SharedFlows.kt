// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow(...) (renamed): the factory, its $default form, and the
// NO_VALUE marker that sharing uses for "no initial value".
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    @JvmField
    val NO_VALUE: Any = Any()

    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: OverflowStrategy): SharedEventFlow =
        SharedEventFlow(MutableSharedFlow(replay, extraBufferCapacity, overflow.toKotlin()))

    /** MutableSharedFlow$default: bit 1 of defaults drops replay (0), bit 4 drops overflow (SUSPEND). */
    @JvmStatic
    fun createDefault(extraBufferCapacity: Int, defaults: Int, overflow: OverflowStrategy?): SharedEventFlow =
        create(if (defaults and 1 != 0) 0 else extraBufferCapacity, if (defaults and 1 != 0) extraBufferCapacity else 0,
            if (defaults and 4 != 0 || overflow == null) OverflowStrategy.SUSPEND else overflow)
}
