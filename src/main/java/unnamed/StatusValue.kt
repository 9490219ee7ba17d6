package unnamed

/** A status that ResultMappingLambda (kind 5) reads as ready or not: [ReadyStatus] is ready. */
interface StatusValue

/** The ready status. */
object ReadyStatus : StatusValue
