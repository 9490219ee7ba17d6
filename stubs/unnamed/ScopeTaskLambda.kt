// Stand-in for an R8-merged suspend lambda that ResultMappingLambda (kind 6) runs in a ClosableScope's context: the
// first commit holds neither its body nor a caller of that kind, so it runs nothing and returns Unit.
package unnamed

class ScopeTaskLambda(private val scope: ClosableScope, completion: Any?, private val kind: Int) : g42 {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
