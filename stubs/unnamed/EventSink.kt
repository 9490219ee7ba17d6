// Stand-in for foundation's MutableInteractionSource under a renamed name: emits interactions (press, release...);
// dispatch hands a node on (nothing to do here: no focus or pointer nodes are attached).
package unnamed

interface EventSink {
    val interactions: kotlinx.coroutines.flow.Flow<Any?>

    suspend fun emit(interaction: Any?)

    fun tryEmit(interaction: Any?): Boolean

    fun dispatch(node: Node) {}
}
