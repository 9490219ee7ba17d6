// Stand-in for animation-core's SeekableTransitionState as a selection is driven through it: the selected and active
// states, the seek start time and progress; nothing animates here, so a selection takes effect at once.
package unnamed

open class ItemSelector(initialValue: Any?) {
    @JvmField val selected = SnapshotMutableState<Any?>(initialValue)
    @JvmField val active = SnapshotMutableState<Any?>(initialValue)
    @JvmField var startTime: Long = Long.MIN_VALUE
    @JvmField var progress: Float = 0.0f

    fun cancelUpdates() {}

    fun setProgress(fraction: Float) {
        progress = fraction
    }

    fun onSelected(value: Any?) {
        active.setValue(value)
    }

    fun restart() {
        startTime = Long.MIN_VALUE
        progress = 0.0f
    }
}
