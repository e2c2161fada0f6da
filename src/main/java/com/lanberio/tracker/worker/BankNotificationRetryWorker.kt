package com.lanberio.tracker.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.RetryScheduler
import unnamed.SmsMatcher

/**
 * Worker that retries the bank notifications whose import failed (queued by
 * BankNotificationProcessor as "bank_notification_retry"): every notification not processed yet
 * is evaluated again and linked to the transaction it recorded.
 */
class BankNotificationRetryWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val matcher: SmsMatcher,
    private val retryScheduler: RetryScheduler,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * A notification is marked processed once it was evaluated, recorded or not; a failure
     * leaves the rest for another try, at most [MAX_ATTEMPTS] runs in all.
     */
    override suspend fun doWork(): Result {
        return try {
            for (notification in matcher.unprocessed()) {
                val result = retryScheduler.evaluate(notification.body, notification.title, notification.postTime)
                matcher.link(notification.id, result.linkedId)
            }
            Result.success()
        } catch (e: Exception) {
            if (runAttemptCount + 1 < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
    }
}
