// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed; compareAndSet is written m, updateState o, setValue n): the mutable state flow
// under all its names.
package unnamed

interface bj5 : en4, StateCell {
    fun m(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)

    /** kotlinx's updateState: a null expected sets the value whatever it is (setValue's form), else compareAndSet. */
    fun o(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    fun n(value: Any?) {
        this.value = value
    }
}
