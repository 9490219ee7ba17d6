/*
 * Registers a ResourceGuard tied to the current scope's Job, then runs closure under the scoped
 * resource's mutex. Afterwards it clears currentGuard only if it still holds this guard.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <T : Any?> scopedwithMutex(
    resourceFactory: ResourceFactory,
    scopedResource: ScopedResource,
    closure: suspend (Any?) -> T,
    receiver: Any?
) = coroutineScope {
        // coroutineScope always provides a Job, so this never fails.
        val job = coroutineContext[Job]!!

        val resource = ResourceGuard(resourceFactory, job)
        scopedResource.register(resource)

        scopedResource.mutex.withLock {
            try {
                closure(receiver)
            } finally {
                // once the block finishes, clear the holder if it still holds this guard
                scopedResource.currentGuard.compareAndSet(resource, null)
            }
        }
    }
