// Stand-in for androidx.datastore.core DataStore and DataMigration.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

/** Data kept in a file: data gives the current value and each new one; updateData changes it atomically. */
interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

/** A change applied to the data once, before the data is first read (reset runs after every migration has). */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    fun reset()
}
