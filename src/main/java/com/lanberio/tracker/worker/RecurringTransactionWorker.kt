package com.lanberio.tracker.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import unnamed.ExchangeRateRepository

/**
 * Worker that posts the recurring transactions that fell due: each due date of an active entry
 * up to today becomes a transaction, and the entry moves on to its next date.
 */
class RecurringTransactionWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val recurringRepository: ExchangeRateRepository,
) : CoroutineWorker(appContext, workerParams) {

    /** A failure is retried later; a date already posted is never posted twice. */
    override suspend fun doWork(): Result {
        return try {
            recurringRepository.processDue()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        private const val PERIODIC_WORK = "recurring_transactions_periodic"

        /** Runs the worker once a day; KEEP leaves a schedule already in place untouched. */
        fun schedule(context: Context) {
            val request = PeriodicWorkRequestBuilder<RecurringTransactionWorker>(1, TimeUnit.DAYS).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
