// Stand-in for kotlinx.coroutines.flow.StateFlow's value (renamed), as the tree's MutableStateFlowImpl implements it.
package unnamed

interface MutableValueStream<T> {
    val value: T
}
