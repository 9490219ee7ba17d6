// Stand-in for the state layer's launch body: animates its alpha back to 0 (here set at once, ng.a).
package unnamed

class AnimateBackBlock(private val state: ea0, private val spec: Any?, completion: Any?, arity: Int) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        ng.a(state.c as ng, 0.0f, spec, null, 0)
    }
}
