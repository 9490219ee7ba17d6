// Stand-in for androidx.work CoroutineWorker (ListenableWorker): a worker whose suspend doWork the WorkManager stand-in runs.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking
import unnamed.mz0

abstract class CoroutineWorker(val applicationContext: Context, val params: WorkerParameters) {
    val inputData: mz0 get() = params.inputData
    val runAttemptCount: Int get() = params.runAttemptCount

    abstract suspend fun doWork(): Result

    /** Runs doWork to its end on the calling thread; a thrown error counts as failure. */
    fun runWork(): Result = try { runBlocking { doWork() } } catch (e: Exception) { Result.failure() }

    class Result private constructor(val outcome: String) {
        override fun toString() = outcome

        companion object {
            @JvmStatic fun success() = Result("SUCCESS")
            @JvmStatic fun retry() = Result("RETRY")
            @JvmStatic fun failure() = Result("FAILURE")
        }
    }
}
