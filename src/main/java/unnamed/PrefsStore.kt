package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.datastore.preferences.core.edit as editPreferences

/** The app's second preferences store (file "paysound_prefs"): cached parser rules, entitlement, onboarding state. */
class PrefsStore(context: Context) : DataStore<Preferences> by u77.c(
    emptyList<Any>(),
    CoroutineScope.of(kotlinx.coroutines.CoroutineScope(SupervisorJob() + Dispatchers.IO)),
    ZeroArgFunction { File(context.applicationContext.filesDir, "datastore/paysound_prefs.preferences_pb") },
)

/** Changes the store's preferences in one write. */
suspend fun PrefsStore.edit(transform: suspend (MutablePreferences) -> kotlin.Unit): Preferences = editPreferences(transform)
