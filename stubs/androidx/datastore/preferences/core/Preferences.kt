// Stand-in for androidx.datastore.preferences.core: Preferences (typed values by key), the key factories and edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.util.Collections

abstract class Preferences {
    /** A key is its name: two keys of one name are the same key. */
    open class Key<T>(@JvmField val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract fun asMap(): Map<Key<*>, Any?>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = asMap()[key] as T?

    operator fun contains(key: Key<*>) = asMap().containsKey(key)

    fun toMutablePreferences(): MutablePreferences = unnamed.rh3(LinkedHashMap(asMap()), false)

    fun toPreferences(): Preferences = unnamed.rh3(LinkedHashMap(asMap()), true)

    override fun equals(other: Any?) = other is Preferences && other.asMap() == asMap()
    override fun hashCode() = asMap().hashCode()
    override fun toString() = asMap().toString()
}

/** Preferences that can be changed until they are frozen (the snapshots a store hands out are). */
open class MutablePreferences(@JvmField val map: MutableMap<Key<*>, Any?>, private val frozen: Boolean) : Preferences() {
    override fun asMap(): Map<Key<*>, Any?> = Collections.unmodifiableMap(LinkedHashMap(map))

    operator fun <T> set(key: Key<T>, value: T?) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        if (value == null) map.remove(key) else map[key] = if (value is Set<*>) Collections.unmodifiableSet(LinkedHashSet(value)) else value
    }

    fun <T> remove(key: Key<T>): T? {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        @Suppress("UNCHECKED_CAST")
        return map.remove(key) as T?
    }

    fun clear() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        map.clear()
    }
}

fun emptyPreferences(): Preferences = unnamed.rh3(LinkedHashMap(), true)

fun booleanPreferencesKey(name: String) = Preferences.Key<Boolean>(name)
fun intPreferencesKey(name: String) = Preferences.Key<Int>(name)
fun longPreferencesKey(name: String) = Preferences.Key<Long>(name)
fun stringPreferencesKey(name: String) = Preferences.Key<String>(name)
fun stringSetPreferencesKey(name: String) = Preferences.Key<Set<String>>(name)

/** Changes the preferences in one atomic write; returns what was written. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current -> current.toMutablePreferences().also { transform(it) }.toPreferences() }
