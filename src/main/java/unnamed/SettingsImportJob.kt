/*
 * Runs a settings import as a resumable coroutine step and reports progress and outcome through
 * the view model's settingsState. Kind 0 restores a backup through BackupImportTask, and kind 1
 * imports transactions from CSV through CsvImportTask. Both kinds post an importing message, set
 * importStarted and hand the task to bv7.R with this job as continuation. If that call suspends,
 * the job returns and is later re-entered with the task's result, which becomes a success or
 * failure message. Cancellation is rethrown, and any other exception becomes an error message plus
 * a log entry.
 */
package unnamed

import android.net.Uri
import android.util.Log
import java.util.concurrent.CancellationException
import com.lanberio.tracker.R
import unnamed.BackupImportCoroutine as BackupImportTask
import unnamed.ErrorState as CsvImportFailure
import unnamed.ImportOutcome as CsvImportResult
import unnamed.ImportSummary as CsvImportSuccess
import unnamed.MainViewModel as SettingsViewModel
import unnamed.PlainText as DynamicString

class SettingsImportJob(
    val viewModel: SettingsViewModel,
    val uri: Uri,
    completion: xq1?,
    val kind: Byte
) : if8(2, completion), p83 {

    /**
     * Marks that the import task was already launched. On re-entry, result is then treated as the
     * task's outcome, and the importing message is not posted again.
     */
    var importStarted = false

    /**
     * Kind 0 yields another backup job and every other value yields a CSV job. value is ignored
     * because the job needs only viewModel and uri.
     */
    override fun create(value: Any?, completion: xq1): xq1 =
        when (kind.toInt()) {
            0 -> SettingsImportJob(viewModel, uri, completion, 0)
            else -> SettingsImportJob(viewModel, uri, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as xq1) as SettingsImportJob)
            .invokeSuspend(me9.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = me9.a
        val suspended = ps1.COROUTINE_SUSPENDED
        val flow = viewModel.settingsState

        when(kind.toInt()) {
            0 -> {
                // The flag is read once, up front. On a first pass, result goes through iy4.A
                // outside the try, while on resumption the same call happens inside it, so
                // anything it throws is reported by the handler below.
                val started = importStarted
                if (!started) {
                    iy4.A(result)
                }
                try {
                    var data = result
                    if (started) {
                        iy4.A(data)
                    } else {
                        flow.n(
                            null,
                            StringResource(R.string.settings_importing_backup)
                        )

                        val restorer = viewModel.backupRestorer
                        // Set before bv7.R runs so that, if it suspends, the re-entry takes the
                        // resumed branch.
                        importStarted = true

                        data = bv7.R(z52.r, BackupImportTask(restorer, uri, null, 0), this)
                        if (data === suspended) {
                            return suspended
                        }
                    }

                    val outcome = data as BackupImportResult
                    if (outcome is BackupImportSuccess) {
                        val counts = mv7.G(
                            arrayOf(
                                outcome.transactionCount,
                                outcome.categoryCount,
                                outcome.ruleCount
                            )
                        )
                        // For example, 120 transactions, 8 categories, 3 rules and 2 skipped rows
                        // select the skipped-rows string, with the counts and the 2 passed through
                        // cg1.M0. With 0 skipped rows, only the three counts are used.
                        val message = if (outcome.skippedRows > 0) {
                            StringResource(
                                R.string.settings_import_backup_success_with_skipped_rows,
                                cg1.M0(counts, outcome.skippedRows)
                            )
                        } else {
                            StringResource(R.string.settings_import_backup_success, counts)
                        }
                        flow.n(null, message)
                        return unit
                    }
                    if (outcome !is BackupImportFailure) {
                        throw li1(0)
                    }
                    flow.n(
                        null,
                        StringResource(R.string.settings_import_failed, mv7.F(outcome.message))
                    )
                    a21.i(Log.e("SettingsViewModel", "Import failed: " + outcome.message))
                    return unit
                } catch (e: Exception) {
                    // Cancellation is rethrown so a cancelled import ends the coroutine instead of
                    // posting an error message.
                    if (e is CancellationException) {
                        throw e
                    }
                    // A null exception message reaches the string as the text null, since toString
                    // is called on it.
                    flow.n(
                        null,
                        StringResource(R.string.settings_import_error, mv7.F(e.message.toString()))
                    )
                    a21.i(Log.e("SettingsViewModel", "Import error", e))
                    return unit
                }
            }
            else -> {
                val started = importStarted
                if (!started) {
                    iy4.A(result)
                }
                try {
                    var data = result
                    if (started) {
                        iy4.A(data)
                    } else {
                        flow.n(
                            null,
                            StringResource(R.string.settings_importing_transactions)
                        )

                        val importer = viewModel.transactionImporter
                        importStarted = true

                        data = bv7.R(z52.r, CsvImportTask(importer, uri, null), this)
                        if (data === suspended) {
                            return suspended
                        }
                    }

                    val outcome = data as CsvImportResult
                    if (outcome is CsvImportSuccess) {
                        // For example, 10 imported, 2 skipped and 0 failed give the plain CSV
                        // message with two counts. Any failed row switches to the three-count
                        // string.
                        val message = if (outcome.failedCount > 0) {
                            val counts = mv7.G(
                                arrayOf(
                                    outcome.importedCount,
                                    outcome.skippedCount,
                                    outcome.failedCount
                                )
                            )
                            StringResource(R.string.settings_import_csv_success_with_failed_rows, counts)
                        } else {
                            val counts = mv7.G(
                                arrayOf(
                                    outcome.importedCount,
                                    outcome.skippedCount
                                )
                            )
                            StringResource(R.string.settings_import_csv_success, counts)
                        }
                        flow.n(null, message)
                        return unit
                    }
                    if (outcome !is CsvImportFailure) {
                        throw li1(0)
                    }
                    // A CSV failure shows its message as plain text, rather than through the
                    // settings_import_failed resource used for backups.
                    flow.n(null, DynamicString(outcome.message))
                    a21.i(Log.e("SettingsViewModel", "CSV import failed: " + outcome.message))
                    return unit
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    flow.n(
                        null,
                        StringResource(R.string.settings_import_error, mv7.F(e.message.toString()))
                    )
                    a21.i(Log.e("SettingsViewModel", "CSV import error", e))
                    return unit
                }
            }
        }
    }
}
