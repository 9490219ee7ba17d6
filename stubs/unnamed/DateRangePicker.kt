// Stand-in for material3's DateRangePicker: one "TextField" node (label "Select dates") holding the picked days as
// "first..last" (ISO dates); typing such a text picks them in the state (UTC midnights, as the real picker keeps them).
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

object DateRangePicker {
    @JvmStatic
    fun show(state: RangeSelectionState, composer: c72) {
        fun day(millis: Long?) = millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""
        val field = ComposeNode.leaf(composer, "TextField", "Select dates")
        field.value = day(state.selectedStart()) + ".." + day(state.selectedEnd())
        field.onValueChange = { text: Any? ->
            val days = (text as String).split("..").map { it.trim() }.map { if (it.isEmpty()) null else LocalDate.parse(it) }
            state.setSelection(days.getOrNull(0)?.let(::millis), days.getOrNull(1)?.let(::millis))
        }
    }

    private fun millis(day: LocalDate) = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
}
