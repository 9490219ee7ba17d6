/*
 * Runs every update under the initializer mutex: the caller's transform gets the cached value, and
 * a result that differs is passed to scopeProvider.j(data, false) before it replaces the cache.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater(
    private val initializer: Mutex,
    private val initTaskList: Ref.BooleanRef,
    private val store: Ref.ObjectRef<Any?>,
    private val scopeProvider: a11
) {

    /**
     * 更新内存缓存，并把内存缓存的数据序列化到文件。
     */
    suspend fun update(transform: suspend (Any?) -> Any?): Any? {

        return initializer.withLock {
            check(!initTaskList.element) {
                "InitializerApi.updateData should not be called after " +
                        "initialization is complete."
            }
            val data = transform(store.element)

            // An equal result skips both the write and the reassignment, and the unchanged cache
            // is returned.
            if (data != store.element) {
                scopeProvider.j(data, false)
                store.element = data
            }
            store.element
        }
    }
}
