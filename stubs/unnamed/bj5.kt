// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed; compareAndSet is written m or o, setValue n): the mutable state flow
// under all its names.
package unnamed

interface bj5 : en4, StateCell {
    fun m(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)

    fun o(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)

    fun n(value: Any?) {
        this.value = value
    }
}
