/*
 * Collects one flow of a shared array into a completion target while a shared counter tracks
 * runners still collecting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class ParallelBlockRunner(
    private val blocks: Array<out Flow<*>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val completion: CheckoutFlowHistoryState,
) {
    suspend fun run() {
        // Counting down in finally means a failing or cancelled block still counts.
        try {
            blocks[index].collect(BlockCompletion(completion, index, 0))
        } finally {
            // The last block to finish closes the shared completion.
            if (remaining.decrementAndGet() == 0) {
                completion.close(null)
            }
        }
    }
}
