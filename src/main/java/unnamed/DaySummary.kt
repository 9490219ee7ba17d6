package unnamed

import java.time.LocalDate

/** A day's summary as the reports hand it to the screen. */
class DaySummary

/** The summary of [date] as the screen shows it (MergedFlowCollector kind 5). */
data class DaySummaryState(val date: LocalDate, val summary: DaySummary)
