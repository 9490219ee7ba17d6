// Stand-in for androidx.datastore Preferences.Key under another name; PrefKey("name") without a type is a key of any value.
package unnamed

import androidx.datastore.preferences.core.Preferences

class PrefKey<T>(name: String) : Preferences.Key<T>(name)

fun PrefKey(name: String): PrefKey<Any?> = PrefKey<Any?>(name)
