/*
 * Changes owner's state in one step chosen by stage: stages 0 to 2 read the current progress and
 * pass a copy or the same value to applyState, and any other stage waits on owner.gate and then
 * clears isBusy.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** Applies one of several state updates to [owner], selected by [stage]. */
class StateUpdateJob(
    private val owner: StateOwner,
    private val stage: Byte,
) {
    suspend fun run() {
        when (stage) {
            0.toByte() -> {
                val current = owner.state.value.progress
                // The reset flag is set only while index is inside items; for example, index 3
                // with 3 items leaves progress unchanged.
                owner.applyState(
                    if (current.index < current.items.size) {
                        current.copy(reset = true)
                    } else {
                        current
                    },
                )
            }
            1.toByte() -> {
                owner.applyState(owner.state.value.progress.copy(reset = false))
            }
            2.toByte() -> {
                val current = owner.state.value.progress
                owner.applyState(
                    if (current.index < current.items.size) {
                        // For example, index 1 with 3 items becomes index 2, with reset cleared
                        // and version raised by one; at the end nothing changes.
                        current.copy(index = current.index + 1, reset = false, version = current.version + 1)
                    } else {
                        current
                    },
                )
            }
            else -> {
                // The update on the state flow runs only after gate completes, and it changes
                // isBusy as one atomic read and write.
                owner.gate.await()
                owner.state.update { value -> value.copy(isBusy = false) }
            }
        }
    }
}
