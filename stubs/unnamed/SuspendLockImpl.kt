// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed): the mutex class that decompiled code casts to.
package unnamed

open class SuspendLockImpl : SuspendLock()
