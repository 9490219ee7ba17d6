// Stand-in for kotlinx.coroutines.withContext (renamed), as a suspend function.
package unnamed

import kotlinx.coroutines.withContext

object CoroutineUtils {
    @JvmStatic
    suspend fun runInContext(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
        withContext(ot0.unwrap(context), scoped(block))
}

/** A renamed suspend lambda as the suspend block of withContext/coroutineScope (see mi5.suspending). */
@Suppress("UNCHECKED_CAST")
internal fun scoped(block: Any) = mi5.suspending(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?

/** Calls a renamed suspend lambda of one parameter (receiver or value) with the caller's continuation seen as ms0. */
internal suspend fun callSuspend(fn: Any, a: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        @Suppress("UNCHECKED_CAST")
        (fn as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(a, ms0.of(cont))
    }

/** Calls a renamed suspend lambda of two parameters (receiver and value) with the caller's continuation seen as ms0. */
internal suspend fun callSuspend(fn: Any, a: Any?, b: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        @Suppress("UNCHECKED_CAST")
        (fn as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(a, b, ms0.of(cont))
    }
