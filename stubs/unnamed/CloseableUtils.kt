// Stand-in for androidx.lifecycle LifecycleOwnerKt: lifecycleScope, a main-thread scope cancelled when the owner is destroyed;
// and for androidx.room createFlow (observeTables), under the same renamed name.
package unnamed

import androidx.lifecycle.CloseableCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CloseableUtils {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope {
        val lifecycle = owner.n()
        synchronized(lifecycle) {
            (lifecycle.coroutineScope as? CoroutineScope)?.let { return it }
            val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            lifecycle.coroutineScope = scope
            if (lifecycle.i == ky2.DESTROYED) scope.close()
            else lifecycle.a(LifecycleEventObserver { _, event -> if (event == LifecycleEventKind.ON_DESTROY) scope.close() })
            return scope
        }
    }

    @JvmStatic
    fun observeTables(db: androidx.room.RoomDatabase, tables: Array<String>, block: Any): ow1 =
        RoomFlows.flowOf(db, tables, block)
}
