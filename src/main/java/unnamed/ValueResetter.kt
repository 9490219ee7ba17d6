/*
 * Switches the selected value. Mode 0 runs SelectionUpdate in a child scope. Any other mode works
 * inline: it cancels pending updates, resets timing and progress, tags how the value relates to
 * the current state, and pushes that to track before committing.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.coroutineScope

class ValueResetter(
    private val viewModel: ItemSelector,
    private val value: Any?,
    private val track: SelectionTracker,
    private val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0.toByte() -> coroutineScope(SelectionUpdate(viewModel, value, track, null))
            else -> {
                viewModel.cancelUpdates()
                val b1 = viewModel.selected

                viewModel.startTime = Long.MIN_VALUE
                viewModel.setProgress(0.0f)

                // This check reads b1 before it is overwritten. A value equal to the active one
                // gives -4 even if it is also selected, an already selected value gives -5, and
                // anything else gives -3.
                val reason =
                    when (value) {
                        viewModel.active.value -> -4.0f
                        b1.value -> -5.0f
                        else -> -3.0f
                    }

                track.setItem(value)
                track.setPosition(0L)

                b1.value = value
                viewModel.setProgress(0.0f)

                viewModel.onSelected(value)
                track.setResult(reason)

                // Only a value that is neither active nor selected triggers a restart.
                if (reason == -3.0f) {
                    viewModel.restart()
                }

                track.commit()
            }
        }
    }
}
