// Stand-in for androidx.compose.animation.core.Animatable: its value is a snapshot state; snapTo and animateTo set it
// at once (no frames run here).
package androidx.compose.animation.core

import unnamed.SnapshotMutableState

class Animatable<T, V>(initialValue: T) {
    private val state = SnapshotMutableState<T>(initialValue)

    val value: T
        get() = state.getValue()

    suspend fun snapTo(targetValue: T) {
        state.setValue(targetValue)
    }

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        state.setValue(targetValue)
    }
}
