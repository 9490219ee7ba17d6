// Stand-in for the state layer's launch body: animates its alpha to the interaction's (here set at once, ng.a).
package unnamed

class AnimateToBlock(private val state: ea0, private val alpha: Float, private val spec: Any?, completion: Any?, arity: Int) :
    suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        ng.a(state.c as ng, alpha, spec, null, 0)
    }
}
