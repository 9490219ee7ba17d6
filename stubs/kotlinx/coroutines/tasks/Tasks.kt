// Stand-in for kotlinx-coroutines-play-services' Task.await: suspends until the Play services task completes.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * Unlike the library's await, this stub has no fast path: even a task that has already finished
 * goes through a listener.
 */
suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener({ it.run() }) { task ->
        val error = task.exception
        when {
            task.isCanceled -> cont.cancel(CancellationException("Task $task was cancelled"))
            error != null -> cont.resumeWithException(error)
            else -> cont.resume(task.result)
        }
    }
}
