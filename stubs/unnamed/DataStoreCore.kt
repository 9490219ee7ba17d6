// Stand-in for androidx.datastore DataStoreImpl: reads the file once (running the init tasks, replacing a damaged
// file), then serves the current preferences and applies updates one at a time, writing each change to the file.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DataStoreCore(
    private val storage: FileStorage,
    private val initTasks: List<*>,
    private val corruptionHandler: HandlerLambda,
    scope: kotlinx.coroutines.CoroutineScope,
) : DataStore<Preferences>, a11 {
    private val mutex = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (current.value == null) mutex.withLock { readOnce() }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val old = readOnce()
        val new = transform(old).toPreferences()
        if (new != old) {
            withContext(Dispatchers.IO) { storage.write(new) }
            current.value = new
        }
        new
    }

    /** Writes data to the file, and makes it the current value when updateCache. */
    override suspend fun j(data: Any?, updateCache: Boolean): Int {
        val preferences = (data as Preferences).toPreferences()
        withContext(Dispatchers.IO) { storage.write(preferences) }
        if (updateCache) current.value = preferences
        return 0
    }

    private suspend fun readOnce(): Preferences {
        current.value?.let { return it }
        val stored = withContext(Dispatchers.IO) {
            try {
                storage.read()
            } catch (e: SessionParseException) {
                corruptionHandler.handleCorruption(e).also { storage.write(it) }
            }
        }
        var data = stored ?: emptyPreferences()
        for (task in initTasks) data = (task as MigrationStep).run(data)
        if (data != (stored ?: emptyPreferences())) withContext(Dispatchers.IO) { storage.write(data) }
        current.value = data.toPreferences()
        return current.value!!
    }
}
