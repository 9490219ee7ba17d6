package com.torbenex.paysound.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import unnamed.EntitlementRepository

/**
 * Refreshes the user's entitlement **in the background**
 * (WorkManager, requires network). Failures are ignored; the work always succeeds.
 */
class EntitlementRefreshWorker(
    context: Context,
    params: WorkerParameters,
    val refresher: EntitlementRepository
) : CoroutineWorker(context, params) {

    companion object {
        @JvmField
        val defaultConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
    /**
     * Every outcome, including a thrown error, reports success, so WorkManager never retries this
     * work.
     */
    override suspend fun doWork(): Result {
        return try {
            refresher.fetchEntitlement()
            Result.success()
        } catch (_: Throwable) {
                Result.success()
        }
    }
}
