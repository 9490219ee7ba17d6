// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed): one more name of it (en4 is all of them).
package unnamed

interface StateValueFlow : kotlinx.coroutines.flow.StateFlow<Any?>
