package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.lanberio.tracker.worker.ScheduledFolderBackupWorker
import java.util.concurrent.TimeUnit

/** Schedules the automatic folder backup: ScheduledFolderBackupWorker once a day, one schedule at a time. */
class FolderBackupScheduler(private val context: Context) {
    fun schedule() {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "scheduled_folder_backup", ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<ScheduledFolderBackupWorker>(1, TimeUnit.DAYS).build(),
        )
    }
}
