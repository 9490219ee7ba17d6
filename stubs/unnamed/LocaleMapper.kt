// Stand-in for helpers merged under one renamed name: foundation's Spacer (spacer, layout: an empty layout node
// with the modifier) and DataStore's Preferences edit (hands on to androidx.datastore).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences

object LocaleMapper {
    @JvmStatic
    fun spacer(composer: c72, modifier: Modifier?) {
        BoxLayout.layout(composer, modifier, null)
    }

    @JvmStatic
    fun layout(composer: c72, modifier: Modifier?) {
        BoxLayout.layout(composer, modifier, null)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(dataStore: Any?, transform: Any?): Preferences =
        (dataStore as DataStore<Preferences>).editPreferences(transform as suspend (MutablePreferences) -> kotlin.Unit)
}
