// Stand-in for WorkManager's UnfinishedWorkListener constants: its log tag and the longest retry delay.
package unnamed

val UNFINISHED_WORK_TAG: String = Logger2.tag("UnfinishedWorkListener")
const val MAX_UNFINISHED_WORK_DELAY_MS = 60 * 60 * 1000L
