// Stand-in for MutatorMutex.mutate's scope lambda: runs block under mutex at priority (a suspend (CoroutineScope) lambda).
package unnamed

class cn2(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: Any?,
    completion: Any?,
    arity: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = mutex.mutate(priority) { (block as suspend () -> Any?)() }
}
