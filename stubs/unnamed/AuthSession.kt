// Stand-in for foundation's ScrollingLogic (misnamed here): scrolls under a priority, and converts between a scroll
// amount along its axis and an Offset (packed).
package unnamed

interface AuthSession {
    /** Runs block with a scroll scope (a DeltaConsumer) while holding the scroll at priority. */
    suspend fun withPriority(priority: Any?, block: Any?)

    fun toOffset(value: Float): Long

    fun toFloat(offset: Long): Float
}
