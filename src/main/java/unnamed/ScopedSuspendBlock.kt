package unnamed

import kotlin.Unit

/**
 * Suspending block run with a [DensityContinuation] as its receiver; hands
 * the receiver and the captured values to [GestureDetectors.awaitGesture].
 */
public class ScopedSuspendBlock(
    @JvmField public val scope: CoroutineScope,
    @JvmField public val block: DensityDelegate,
    @JvmField public val handler: Function3<*, *, *, *>,
    @JvmField public val action: Function1<*, *>,
) : suspend (DensityContinuation) -> Unit {

    /**
     * The receiver goes first; the four captured fields follow unchanged, in declaration order.
     */
    override suspend fun invoke(densityContinuation: DensityContinuation) {
        GestureDetectors.awaitGesture(densityContinuation, scope, block, handler, action)
    }
}
