// Stand-in for androidx.room InvalidationTracker.createFlow and CoroutinesRoom.createFlow: a flow of the observed tables
// that changed (all of them first); and a flow that runs block again after each change.
package androidx.room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.Database
import unnamed.TableChangeCollector
import unnamed.TableTracker

fun TableTracker.createFlow(tables: Array<String>, emitInitialState: Boolean = true): Flow<Set<String>> {
    val ids = tableIds(*tables)
    return flow { events.collect(TableChangeCollector(null, emitInitialState, this, tables, ids)) }
}

fun <R> RoomDatabase.createFlow(tables: Array<String>, block: (Database) -> R): Flow<R> =
    invalidationTracker.createFlow(tables).conflate().map { useConnection(block) }
