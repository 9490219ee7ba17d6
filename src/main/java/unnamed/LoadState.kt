package unnamed

/** A load's state; [endOfPaginationReached] when nothing more is to load. */
open class LoadState(@JvmField val endOfPaginationReached: Boolean)

/** Still loading. */
class LoadingState : LoadState(false)

/** Loaded: the pair of values that the screen shows. */
class LoadedState(val data: Pair<*, *>) : LoadState(true)
