// Stand-in for androidx.lifecycle.SavedStateHandle: a view model's key-value state, saved into the activity's state bundle.
package androidx.lifecycle

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

open class SavedStateHandle(initialState: Map<String, Any?>) {
    constructor() : this(emptyMap())

    private val values = LinkedHashMap(initialState)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = synchronized(values) { values[key] as T? }

    operator fun <T> set(key: String, value: T?) = synchronized(values) { values[key] = value }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: String): T? = synchronized(values) { values.remove(key) as T? }

    /** The values that a bundle can hold. */
    fun saveState(): Bundle = Bundle().apply {
        synchronized(values) {
            for ((key, value) in values) when (value) {
                null -> putString(key, null)
                is String -> putString(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
            }
        }
    }
}
