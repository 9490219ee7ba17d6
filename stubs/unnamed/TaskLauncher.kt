// Stand-in for kotlinx.coroutines.withContext (renamed): runs a task on a dispatcher, as a suspend function.
package unnamed

object TaskLauncher {
    @JvmStatic
    suspend fun runWith(dispatcher: kotlin.coroutines.CoroutineContext, task: Any): Any? =
        CoroutineUtils.runInContext(dispatcher, task)
}
