// Stand-in for androidx.datastore DataStoreImpl.writeData as the init tasks' updater calls it (j): writes data to the file.
package unnamed

interface a11 {
    suspend fun j(data: Any?, updateCache: Boolean): Int
}
