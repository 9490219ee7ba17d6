// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed), with StateFlowImpl's updateState.
package unnamed

interface StateCell : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** A null expected value sets the state; otherwise it is compareAndSet (by equality). */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
