// Stand-in for kotlin's coerceIn (clamp), a FloatRef (value, for ControllerFactory.loadOffset) and a cached icon field, under one renamed name.
package unnamed

class AnchorMath {
    @JvmField
    var value: Float = 0.0f

    companion object {
        /** Icons.Outlined.Phone, built once by its first user. */
        @JvmField
        var phoneIcon: uh2? = null

        @JvmStatic
        fun clamp(provided: Float, minAnchor: Float, maxAnchor: Float): Float =
            if (provided < minAnchor) minAnchor else if (provided > maxAnchor) maxAnchor else provided

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int = clamp(value, min, max)

        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float = clamp(value, min, max)
    }
}
