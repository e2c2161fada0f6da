package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.lanberio.tracker.worker.WebhookSyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

/**
 * Queues webhook deliveries as WebhookSyncWorker runs: one now (a test or a sync by hand, for
 * one profile or all), and the periodic one every [WidgetUpdater2.hours] while a profile is
 * enabled and Pro is active.
 */
class WidgetSettings(
    private val context: Context,
    @JvmField val repository: WebhookRepository,
    @JvmField val intervalStore: WidgetUpdater2,
    @JvmField val preferences: Preferences,
) {
    private val network = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** Queues one delivery now: to [profileId], or to every enabled profile when it is null. */
    fun enqueue(reason: LogSyncReason, test: Boolean, profileId: String?) {
        val input = Data.Builder()
            .putString(WebhookSyncWorker.KEY_REASON, reason.name)
            .putBoolean(WebhookSyncWorker.KEY_TEST, test)
            .apply { if (profileId != null) putString(WebhookSyncWorker.KEY_PROFILE_ID, profileId) }
            .build()
        val request = OneTimeWorkRequestBuilder<WebhookSyncWorker>().setInputData(input).setConstraints(network).build()
        WorkManager.getInstance(context).enqueueUniqueWork("webhook_sync_${profileId ?: "all"}", ExistingWorkPolicy.REPLACE, request)
    }

    /** Schedules the periodic delivery at the stored interval, or cancels it when there is nothing to deliver. */
    suspend fun schedule() {
        val workManager = WorkManager.getInstance(context)
        if (!preferences.isProActive() || repository.getEnabledProfiles().isEmpty()) {
            workManager.cancelUniqueWork(PERIODIC_WORK)
            return
        }
        val hours = intervalStore.hours.first().toLong()
        val request = PeriodicWorkRequestBuilder<WebhookSyncWorker>(hours, TimeUnit.HOURS)
            .setInputData(Data.Builder().putString(WebhookSyncWorker.KEY_REASON, LogSyncReason.INTERVAL.name).build())
            .setConstraints(network)
            .build()
        workManager.enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    companion object {
        const val PERIODIC_WORK = "webhook_sync_periodic"
    }
}
