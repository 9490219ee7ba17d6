/*
 * Restarts a 0-to-1 animation when a new start position arrives. If from already equals positionA,
 * it returns without changing anything. Otherwise it stores to and from, snaps steps to 0 and
 * animates to 1 over duration milliseconds with easing ti1.c.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope

internal class ProgressSyncJob(
    private val from: Long,
    private val to: Long,
    private val steps: Animatable<Float, AnimationVector1D>,
    private val duration: Int,
    private val positionA: MutableLongState,
    private val positionB: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (from == positionA.longValue) return

        positionB.longValue = to
        positionA.longValue = from

        steps.snapTo(0.0f)
        val spec =
            tween<Float>(durationMillis = duration, easing = ti1.c)
        steps.animateTo(1.0f, spec)
    }
}
