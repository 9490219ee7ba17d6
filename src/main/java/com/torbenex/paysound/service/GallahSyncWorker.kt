package com.torbenex.paysound.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.SyncCompleted
import unnamed.SyncEngine
import unnamed.SyncMode
import unnamed.SyncOutcome
import unnamed.cr0
import unnamed.SyncSkipped
import unnamed.SyncUnavailable

class GallahSyncWorker(
    context: Context,
    params: WorkerParameters,
    val syncUseCase: SyncEngine,
    val connectivityChecker: SyncMode,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // When offline, the run ends as success without syncing, so it is not retried.
        if (!connectivityChecker.isConnected.first()) {
            return Result.success()
        }
        return runSync()
    }

    suspend fun runSync(): Result {
        // A sync that throws counts as a failure and is retried.
        return when (val result = runCatching { syncUseCase.performSync() }.getOrNull()) {
            is SyncCompleted -> Result.success()
            // Unavailable is retried, while skipped counts as done.
            SyncUnavailable -> Result.retry()
            SyncSkipped -> Result.success()
            is SyncOutcome.Failure -> if (result.retryable) Result.retry() else Result.success()
            // null means performSync threw.
            null -> Result.retry()
        }
    }

    companion object i : cr0 {
        @JvmField
        val defaultConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
