package unnamed

/** The paywall video's source (its language) was loaded. */
data class SourceLoadedEvent(val language: String?)

/** How the paywall video started. */
enum class AutoStartKind { AUTO, USER }

/** The paywall video started by itself (posted once per controller). */
data class AutoStartEvent(val kind: AutoStartKind)
