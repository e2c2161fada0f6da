package com.lanberio.tracker.worker

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lanberio.tracker.R
import java.math.BigDecimal
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import unnamed.AppComponent
import unnamed.ComponentProvider
import unnamed.CurrencyFormatter
import unnamed.MerchantCache
import unnamed.SettingsRepository
import unnamed.TransactionType

/**
 * The daily summary (the settings' switch, DailySummaryBlock): once a day, a notification with the day's spending and
 * income from the stored transactions, in the main currency.
 */
class DailySummaryWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return Result.success()
        }
        val component = (context as ComponentProvider).generatedComponent as AppComponent
        val today = LocalDate.now()
        val transactions = (component.merchantCache.get() as MerchantCache).observeTransactions(today, today).first()
        val spent = transactions.filter { it.transactionType == TransactionType.EXPENSE }.fold(BigDecimal.ZERO) { sum, t -> sum + t.amount }
        val received = transactions.filter { it.transactionType == TransactionType.INCOME }.fold(BigDecimal.ZERO) { sum, t -> sum + t.amount }
        val currency = SettingsRepository(context).baseCurrency.first()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.daily_summary_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val text = context.getString(
            R.string.daily_summary_text,
            CurrencyFormatter.format(spent, currency, true),
            CurrencyFormatter.format(received, currency, true),
        )
        manager.notify(
            NOTIFICATION_ID,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(context.getString(R.string.daily_summary_title))
                .setContentText(text)
                .setAutoCancel(true)
                .build(),
        )
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "daily_summary"
        private const val CHANNEL_ID = "daily_summary"
        private const val NOTIFICATION_ID = -4

        /** Once a day, one schedule at a time. */
        @JvmStatic
        fun schedule(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<DailySummaryWorker>(1, TimeUnit.DAYS).build(),
            )
        }

        @JvmStatic
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
