/*
 * updateSliderValue scrolls the node vertically through its ScrollBy action and returns the y
 * value that the action reports. applySliderValue settles the drag on a target chosen from offset
 * and velocity.
 */
package unnamed

internal suspend fun SliderBinding.updateSliderValue(offset: Float): Float {
    @Suppress("UNCHECKED_CAST")
    val scrollBy = checkNotNull(node.config.props.get(HostApi.ScrollBy) as (suspend (MotionPoint) -> MotionPoint)?)
    node.config.getOrThrow(HostProperties.ScrollRange)
    // Packs (x = 0, y = offset) into a single long.
    val packed = (0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
    val result = scrollBy(MotionPoint(packed))
    // The low 32 bits hold y, the half that was filled from offset when packing.
    return Float.fromBits((result.packed and 0xffffffffL).toInt())
}

internal suspend fun AnchoredDragState.applySliderValue(velocity: Float) {
    val current = currentValue
    val target = computeTarget(requireOffset(), velocity, current)
    if (confirmValueChange(target)) {
        anchoredDragTo(target, MutatePredicate.Default) { _, latestTarget -> animateTo(latestTarget, velocity) }
    } else {
        // A rejected target animates back to the current value.
        anchoredDragTo(current, MutatePredicate.Default) { _, latestTarget -> animateTo(latestTarget, velocity) }
    }
}
