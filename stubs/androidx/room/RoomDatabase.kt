// Stand-in for androidx.room's suspending database calls: withTransaction runs its block in one transaction on a
// thread of its own; useConnection runs a connection block on the IO dispatcher, or on that thread inside a
// withTransaction block (SQLite transactions belong to one thread).
package androidx.room

import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Database

/** Marks the coroutines of a withTransaction block of db. */
class TransactionElement(val db: RoomDatabase) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionElement]?.db === this) return block()
    val thread = unnamed.ExecutorDispatcher(Executors.newSingleThreadExecutor())
    try {
        return withContext(thread + TransactionElement(this)) {
            beginTransaction()
            suspendingTransaction.set(true)
            try {
                block().also { setTransactionSuccessful() }
            } finally {
                suspendingTransaction.set(false)
                endTransaction()
            }
        }
    } finally {
        thread.close()
    }
}

suspend fun <R> RoomDatabase.useConnection(block: (Database) -> R): R =
    if (coroutineContext[TransactionElement]?.db === this) useConnection<R>(block)
    else withContext(Dispatchers.IO) { useConnection<R>(block) }
