// Stand-in for the magnifier's launch body: animates the Animatable to the packed offset (here set at once, ng.a).
package unnamed

class AnimateOffsetBlock(private val animatable: ng, private val packed: Long, completion: Any?, arity: Int) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        ng.a(animatable, mp3(packed), null, null, 0)
    }
}
