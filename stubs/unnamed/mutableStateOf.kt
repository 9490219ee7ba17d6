// Stand-in for androidx.compose.runtime's mutableStateOf and the State property delegates.
package unnamed

import kotlin.reflect.KProperty

fun <T> mutableStateOf(value: T, policy: MutationPolicy? = null): SnapshotMutableState<T> = SnapshotMutableState(value, policy)

operator fun <T> SnapshotMutableState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> SnapshotMutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value as Any?)

/** derivedStateOf: a state whose value is calculation's, worked out at each read (its reads count as the reader's). */
class DerivedState<T>(private val calculation: () -> T) : yi5 {
    override fun getValue(): T = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): DerivedState<T> = DerivedState(calculation)

operator fun <T> DerivedState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()
