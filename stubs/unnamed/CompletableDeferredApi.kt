// Stand-in for kotlinx.coroutines.CompletableDeferred (renamed).
package unnamed

interface CompletableDeferredApi : kotlinx.coroutines.CompletableDeferred<Any?>
