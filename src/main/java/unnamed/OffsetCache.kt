/*
 * Serves two uses picked by constructor. With a SliderValueUpdater, computeOffset works out
 * horizontal offsets with a one-entry cache. With a SuspendBlock, addDelta sums the block's
 * results into accumulated. accessorLayout holds whichever was passed and is cast at use, so
 * calling the method that does not match the constructor fails.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetCache {
    var accumulated = 0.0f
    var lastIndex: Int
    val accessorLayout: Any?

    constructor(accessorLayout: SliderValueUpdater?) {
        this.accessorLayout = accessorLayout
        lastIndex = -1
    }

    constructor(lastIndex: Int, accessorLayout: SuspendBlock?) {
        this.lastIndex = lastIndex
        this.accessorLayout = accessorLayout
    }

    /**
     * The cache key packs offset and a step code as offset*4+step. With bias, step is 0 at a line
     * start or end and 1 elsewhere; without bias it is 2 at a boundary and 3 elsewhere. Boundaries
     * are only checked when type is true, so offset 5 with bias away from a boundary gives key 21.
     */
    fun computeOffset(offset: Int, type: Boolean, target: Boolean, bias: Boolean): Float {
        val textLayout = accessorLayout as SliderValueUpdater?
        var step = 1
        var flag = 0
        if (type) {
            val lineIndex = ListUtils.findPrevious(textLayout!!.layout, offset, type)
            val lineStart = textLayout.layout.getLineStart(lineIndex)
            val lineEnd = textLayout.lineEnd(lineIndex)
            flag = if ((offset == lineStart) || (offset == lineEnd)) 1 else 0
        }

        val token = offset shl 2
        if (bias) {
            if (flag != 0) {
                step = 0
            }
        } else {
            step = if (flag != 0) 2 else 3
        }
        val cacheKey = token + step

        // A hit returns the stored value without querying the layout.
        if (lastIndex == cacheKey) {
            return accumulated
        }

        var computed: Float
        if (bias) {
            computed = textLayout!!.primaryHorizontal(offset, type)
        } else {
            computed = textLayout!!.secondaryHorizontal(offset, type)
        }

        // Only when target is true does the result replace the cached entry; otherwise it is
        // returned uncached.
        if (target) {
            lastIndex = cacheKey
            accumulated = computed
        }

        return computed
    }

    fun addDelta(delta: Float, continuation: ContinuationFrame?): Any? {
        val frame: AddDeltaContinuation
        if (continuation is AddDeltaContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AddDeltaContinuation(this, continuation)
        }
        var r0 = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineResultUtils.check(r0)
        } else {
            CoroutineResultUtils.check(r0)
            val block = accessorLayout as SuspendBlock?
            frame.label = 1
            r0 = block!!.invoke(delta, frame)
            val coroutine_suspended = COROUTINE_SUSPENDED
            if (r0 === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // The block result must be a Number; for example, 1 added to an accumulated 2.5 gives 3.5.
        val floatValue = (r0 as Number).toFloat()
        accumulated += floatValue
        return UnitValue.INSTANCE
    }
}
