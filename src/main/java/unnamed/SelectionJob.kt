/*
 * Repeatedly awaits a Main-phase event and then a Final-phase event from density, collecting stop
 * conditions in done while keeping selectedItem and selectedCopy aligned with the changes in each
 * event.
 */
package unnamed

internal class SelectionJob(
    private val flagHolder: FlagHolder,
    private val selectedItem: ResultHolder,
    private val selectedCopy: ResultHolder,
) {
    suspend fun run(density: DensityContinuation) {
        // A pass that decides to stop still waits for the final phase and updates the selection.
        var done = false
        while (!done) {
            val event = density.await(Phase.Main)

            if (event.changes.all { SelectionRules.isDimmed(it) }) done = true
            if (
                event.changes.any {
                    it.needsAttention() ||
                        SelectionRules.isOverlapping(
                            it,
                            density.host.x,
                            density.centerOffset(),
                        )
                }
            ) done = true
            // An event type of 2 also raises the shared flag before stopping.
            if (event.type == 2) {
                flagHolder.value = true
                done = true
            }

            val final = density.await(Phase.Final)
            if (final.changes.any { it.needsAttention() }) done = true

            val sameSelection = SelectionUtils.isSameSelection(event, (selectedItem.value as SelectionItem).key)
            // For the same selection, the primary change replaces both holders, and a missing
            // primary ends the loop.
            if (sameSelection) {
                val primary = event.changes.firstOrNull { it.isPrimary }
                if (primary == null) {
                    done = true
                } else {
                    selectedItem.value = primary
                    selectedCopy.value = primary
                }
            } else {
                // Otherwise selectedItem is kept and selectedCopy gets the change with a matching
                // key, or null if none matches.
                selectedCopy.value =
                    event.changes.firstOrNull {
                        SelectionKeys.sameKey(it.key, (selectedItem.value as SelectionItem).key)
                    }
            }
        }
    }
}
