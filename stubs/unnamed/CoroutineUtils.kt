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

/** Calls a renamed suspend lambda with the given values (any count up to five) and the caller's continuation as ms0. */
internal suspend fun callSuspendN(fn: Any, args: Array<*>): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        val c = ms0.of(cont)
        @Suppress("UNCHECKED_CAST")
        when (args.size) {
            1 -> (fn as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(args[0], c)
            2 -> (fn as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], c)
            3 -> (fn as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], c)
            4 -> (fn as kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], c)
            else -> (fn as kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(args[0], args[1], args[2], args[3], args[4], c)
        }
    }

/** combine(flows) { values -> transform(values...) } with a renamed suspend lambda as transform. */
@Suppress("UNCHECKED_CAST")
internal fun combineWith(flows: List<kotlinx.coroutines.flow.Flow<*>>, transform: Any): ow1 =
    ow1.of(kotlinx.coroutines.flow.combine(flows as List<kotlinx.coroutines.flow.Flow<Any?>>) { callSuspendN(transform, it) })

/** A renamed value-or-flow: a flow as it is, any other value as a flow of that one value. */
internal fun flowOrValue(value: Any?): ow1 =
    if (value is kotlinx.coroutines.flow.Flow<*>) ow1.of(value) else ow1.of(kotlinx.coroutines.flow.flowOf(value))
