// Stand-in for kotlinx.coroutines.flow's onCompletion action (renamed): suspend (collector, cause) -> Unit.
package unnamed

interface CollectorAction {
    suspend fun execute(collector: ValueCollector, cause: Throwable?)
}
