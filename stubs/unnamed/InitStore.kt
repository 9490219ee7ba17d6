// Stand-in for androidx.datastore DataStoreImpl as its init run reads it: the stored data (value, hash, version) and the
// version counter; writes go through a11.j.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

interface InitStore : a11 {
    suspend fun readData(hasWriteLock: Boolean): StoreData

    fun versionCounter(): AtomicInteger
}

/** Stand-in for androidx.datastore Data: a value with its hash and the file version it was read at. */
class StoreData(@JvmField val data: Any?, @JvmField val hash: Int, @JvmField val version: Int)
