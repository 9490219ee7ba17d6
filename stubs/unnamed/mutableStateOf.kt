// Stand-in for androidx.compose.runtime's mutableStateOf and the State property delegates.
package unnamed

import kotlin.reflect.KProperty

fun <T> mutableStateOf(value: T, policy: MutationPolicy? = null): SnapshotMutableState<T> = SnapshotMutableState(value, policy)

operator fun <T> SnapshotMutableState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> SnapshotMutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value as Any?)
