// Stand-in for androidx.compose.foundation.MutatorMutex: mutate runs a block as the one current mutation (ScopedResourceBlock's scopedwithMutex does the work).
package unnamed

open class MutatorMutex : ScopedResource() {
    suspend fun <R> mutate(priority: MutatePriority = MutatePredicate.Default, block: suspend () -> R): R =
        scopedwithMutex(priority as ResourceFactory, this, { block() }, null)

    /** mutate with a block that takes the mutation's receiver. */
    suspend fun <R> tracked(priority: MutatePriority, block: suspend (Any?) -> R): R =
        scopedwithMutex(priority as ResourceFactory, this, block, null)
}
