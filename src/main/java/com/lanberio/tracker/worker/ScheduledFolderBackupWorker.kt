/*
 * Runs one scheduled backup as a WorkManager job: it reads the backup settings from
 * SettingsRepository, exports a full backup to a temporary file through ForecastRepository, and
 * copies that file into the chosen folder through InsightViewModel. The last backup time is
 * recorded only after the copy succeeds.
 */
package com.lanberio.tracker.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.BackupScope
import unnamed.ExportError
import unnamed.ExportSuccess
import unnamed.ForecastRepository
import unnamed.InsightViewModel
import unnamed.SettingsRepository
import unnamed.WriteError
import unnamed.WriteSuccess

class ScheduledFolderBackupWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val backupExporter: ForecastRepository,
    private val folderBackupWriter: InsightViewModel,
    private val userPreferencesRepository: SettingsRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Nothing to do while automatic backups are switched off
        val enabled = userPreferencesRepository.autoBackupEnabledFlow.first()
        if (!enabled) return Result.success()

        val folderUri = userPreferencesRepository.backupFolderUriFlow.first()
        // A missing folder URI returns failure because a retry cannot supply one, while an
        // unreachable folder is retried.
        if (folderUri.isNullOrBlank()) return Result.failure()

        if (!folderBackupWriter.isFolderAccessible(folderUri)) {
            return Result.retry()
        }

        val includeAttachments = userPreferencesRepository.backupAttachmentsFlow.first()
        // An ExportError retries the whole job, and nothing has been written to the folder at that
        // point.
        val tempFile = when (val result = backupExporter.export(BackupScope.FULL, includeAttachments)) {
            is ExportSuccess -> result.file
            is ExportError -> return Result.retry()
        }

        try {
            when (val writeResult = folderBackupWriter.writeBackup(tempFile, folderUri)) {
                is WriteSuccess -> Unit
                is WriteError -> return Result.retry()
            }
        } finally {
            // The finally block deletes the temporary export whether the write succeeds, fails or
            // throws, so retries leave no files behind.
            tempFile.delete()
        }

        // This is reached only after WriteSuccess, so a failed run leaves the last backup time
        // unchanged.
        userPreferencesRepository.saveLastBackupTime(System.currentTimeMillis())
        return Result.success()
    }
}
