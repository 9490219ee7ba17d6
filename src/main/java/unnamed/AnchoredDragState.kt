package unnamed

import kotlin.Unit
import kotlin.math.abs

/**
 * Drag state that settles its offset on a set of anchors.
 */
class AnchoredDragState(
  initialValue: DragValue,
  val positionalThreshold: (totalDistance: Float) -> Float,
  val velocityThreshold: () -> Float,
  val animationSpec: SettleSpec,
  val confirmValueChange: (Any?) -> Boolean,
) {
  val mutex = MutatorMutex()
  val dragHandler = DragHandler(this)

  /**
   * Changes only when a drag ends within 0.5 px of an anchor that confirmValueChange accepts, or
   * when anchoredDragTo is given a value that has no anchor position.
   */
  var currentValue: Any? by mutableStateOf<Any?>(initialValue)

  /** The value being dragged to, or the current value when no drag target is set. */
  val targetValue: Any? by derivedStateOf { pendingValue ?: currentValue }

  init {
    derivedStateOf { anchors.closestAnchor(offset.floatValue()) ?: currentValue }
  }

  /** The offset of the content; NaN until it has been initialized. */
  val offset = FloatStateHolder(Float.NaN)

  init {
    IntRecord(0)
    SnapshotIdRecord(SnapshotRegistry.current().id())
  }

  val latestOffset = FloatStateHolder(0.0f)

  /** The target value of the current drag. null means no pending drag. */
  var pendingValue: Any? by mutableStateOf<Any?>(null)

  val anchors: AnchorMap by mutableStateOf(AnchorMap(emptyMap()))

  val numOfAnimations = ValueListener(this)

  /**
   * Runs [block] while holding the drag mutex, then settles on the anchor the offset has reached,
   * if the change is confirmed.
   */
  suspend fun anchoredDrag(
    dragPriority: MutatePriority,
    block: suspend DragHandler.(AnchorMap) -> Unit,
  ) {
    try {
      mutex.mutate(dragPriority) {
        dragHandler.block(anchors)
      }
    } finally {
      // Runs even if the block throws or is cancelled. A drag stopped between anchors leaves
      // currentValue unchanged.
      val closest = anchors.closestAnchor(offset.floatValue())
      if (closest != null &&
        abs(offset.floatValue() - anchors.positionOf(closest)) <= 0.5f &&
        confirmValueChange(closest)
      ) {
        currentValue = closest
      }
    }
  }

  /**
   * Runs [block] towards [targetValue] while holding the drag mutex. Without a position for
   * [targetValue] the current value is set directly.
   */
  suspend fun anchoredDragTo(
    targetValue: Any?,
    dragPriority: MutatePriority,
    block: suspend DragHandler.(AnchorMap, Any?) -> Unit,
  ) {
    if (anchors.positions.containsKey(targetValue)) {
      try {
        mutex.mutate(dragPriority) {
          // Set inside the mutex so targetValue shows this drag's target only while it holds the
          // lock.
          pendingValue = targetValue
          dragHandler.block(anchors, targetValue)
        }
      } finally {
        // Cleared before settling, so targetValue falls back to currentValue once the drag ends.
        pendingValue = null
        val closest = anchors.closestAnchor(offset.floatValue())
        if (closest != null &&
          abs(offset.floatValue() - anchors.positionOf(closest)) <= 0.5f &&
          confirmValueChange(closest)
        ) {
          currentValue = closest
        }
      }
    } else {
      // Takes effect with no drag and without calling confirmValueChange.
      currentValue = targetValue
    }
  }

  /**
   * Find the closest anchor to the target in the direction of the velocity, taking the
   * positional threshold into account.
   */
  fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? {
    val currentAnchors = anchors

    val currentAnchorOffset = currentAnchors.positionOf(current)
    val velocityThresholdPx = velocityThreshold()
    // Returns current when the offset sits exactly on the current anchor, or when current has no
    // position (NaN).
    if (currentAnchorOffset != offset && !currentAnchorOffset.isNaN()) {
      if (currentAnchorOffset < offset) {
        // Moving towards the upper bound: only the next anchor above can be the target
        if (velocity >= velocityThresholdPx) {
          // At or above the velocity threshold the next anchor wins regardless of distance; this
          // assumes such an anchor exists.
          return currentAnchors.closestAnchorInDirection(offset, true)!!
        }
        val upper = currentAnchors.closestAnchorInDirection(offset, true)!!
        val distance = abs(currentAnchors.positionOf(upper) - currentAnchorOffset)
        // With current at 0, upper at 100 and a threshold of half the distance (50), an offset of
        // 60 returns upper and an offset of 40 keeps current.
        if (!(offset < abs(abs(positionalThreshold(distance)) + currentAnchorOffset))) {
          return upper
        }
      } else {
        // Moving towards the lower bound: only the next anchor below can be the target
        if (velocity <= -velocityThresholdPx) {
          return currentAnchors.closestAnchorInDirection(offset, false)!!
        }
        val lower = currentAnchors.closestAnchorInDirection(offset, false)!!
        val distance = abs(currentAnchorOffset - currentAnchors.positionOf(lower))
        val threshold = abs(currentAnchorOffset - abs(positionalThreshold(distance)))
        if (if (offset < 0f) !(abs(offset) < threshold) else !(offset > threshold)) {
          return lower
        }
      }
    }
    return current
  }

  /** Adds [delta] to the current offset and clamps the result to the range of anchors. */
  fun computeNewOffset(delta: Float): Float {
    // An uninitialized (NaN) offset counts as 0, so the first delta starts from 0. The result
    // stays between the lowest and highest anchor positions.
    val newOffset = (if (offset.floatValue().isNaN()) 0.0f else offset.floatValue()) + delta
    return AnchorMath.clamp(
      provided = newOffset,
      minAnchor = anchors.minPosition(),
      maxAnchor = anchors.positions.values.maxOrNull() ?: Float.NaN,
    )
  }

  /** Returns the offset, failing if it has not been initialized yet. */
  fun requireOffset(): Float {
    // NaN is the marker for an offset that has not been set yet.
    check(!offset.floatValue().isNaN()) {
      "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
    }
    return offset.floatValue()
  }
}
