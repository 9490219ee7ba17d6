/*
 * Lazily yields the values of occupied slots in sourceTable's store, reading one control word per
 * group of eight slots, and sets cursor.position to each slot's index just before yielding its
 * value.
 */
package unnamed

internal class SlotScanner(
    private val sourceTable: ScatterSetWrapper,
    private val cursor: MatchIterator,
) {
    suspend fun SequenceScope<Any?>.scan() {
        val s = sourceTable.store.words
        val lastIndex = s.size - 2
        if (lastIndex < 0) return

        var groupIndex = 0
        while (true) {
            val base = (groupIndex shl 3)
            var word = s[groupIndex]
            // Groups whose eight control bytes are all empty or deleted are skipped.
            val mask = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L
            if (mask != -0x7f7f7f7f7f7f7f80L) {
                // This is 8 for groups before lastIndex and 7 at lastIndex. For example, with 5
                // words, lastIndex is 3, so groups 0 to 2 scan eight slots and group 3 scans
                // seven.
                val invertedLimit = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                var slotBit = 0
                while (slotBit < invertedLimit) {
                    // A control byte below 0x80 marks an occupied slot.
                    if ((word and 0xffL) < 128L) {
                        val index = base + slotBit
                        cursor.position = index
                        yield(sourceTable.store.values[index])
                    }
                    word = word shr 8
                    slotBit++
                }

                // Only the last group has a limit below 8, so the scan ends after it.
                if (invertedLimit != 8) {
                    return
                }
            }

            if (groupIndex == lastIndex) {
                return
            }
            groupIndex++
        }
    }
}
