// Stand-in for foundation's BringIntoViewParent: asked to bring a child's bounds into view.
package unnamed

interface IntoViewParent {
    suspend fun bringChildIntoView(coordinates: Any?, boundsProvider: kotlin.Function0<*>)
}
