/*
 * Runs webhook delivery as a WorkManager job, driven by input data: it sends to one profile's
 * endpoint when a profile id is given, and otherwise syncs everything. Retries are capped by the
 * job's attempt count.
 */
package com.lanberio.tracker.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.LogSyncReason
import unnamed.WebhookSyncer

class WebhookSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val syncManager: WebhookSyncer,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing or unknown reason string falls back to INTERVAL, because runCatching turns the
        // exception from valueOf into the default.
        val reason = runCatching {
            LogSyncReason.valueOf(inputData.getString(KEY_REASON) ?: LogSyncReason.INTERVAL.name)
        }.getOrDefault(LogSyncReason.INTERVAL)

        val isTest = inputData.getBoolean(KEY_TEST, false)
        val profileId = inputData.getString(KEY_PROFILE_ID)

        // Test mode always targets an explicit endpoint
        if (isTest && profileId == null) return Result.failure()

        val result = if (profileId != null) {
            syncManager.deliverToEndpoint(profileId, reason, test = isTest)
        } else {
            syncManager.syncAll(reason)
        }

        // runAttemptCount counts from 0, so with MAX_ATTEMPTS of 3 the job retries after runs 0, 1
        // and 2, and the fourth run reports success whatever shouldRetry says.
        return if (result.shouldRetry && runAttemptCount < MAX_ATTEMPTS) {
            Result.retry()
        } else {
            Result.success()
        }
    }

    companion object {
        const val KEY_REASON = "reason"
        const val KEY_PROFILE_ID = "profile_id"
        const val KEY_TEST = "test"
        private const val MAX_ATTEMPTS = 3
    }
}
