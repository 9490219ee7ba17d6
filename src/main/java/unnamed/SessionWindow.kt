package unnamed

import java.time.Instant

/** A notification consent still to confirm: its version and the time it covers (from [start] to [end]). */
data class SessionWindow(val version: String, val start: Instant, val end: Instant)
