// Stand-in for kotlinx.coroutines' CompletableDeferredImpl (renamed): hands on to kotlinx's CompletableDeferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class CompletableDeferredImpl(parent: Job?) : CompletableDeferredApi, CompletableDeferred<Any?> by CompletableDeferred(parent)
