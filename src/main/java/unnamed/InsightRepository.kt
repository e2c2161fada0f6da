package unnamed

import android.content.Context
import android.net.Uri

/**
 * The settings screen's CSV import of transactions: the file is read with [parser], rows already
 * stored (by their key) or repeated in the file are skipped, the others become transactions
 * (ImportFileCoroutine holds the steps).
 */
class InsightRepository(
    @JvmField val context: Context,
    @JvmField val parser: ImportSource,
    @JvmField val repository: MerchantCache,
    @JvmField val preferences: SettingsRepository,
) {
    /** Imports the CSV file at [uri]: ImportSummary with the counts, or ErrorState with what went wrong. */
    suspend fun importCsv(uri: Uri): ImportOutcome = ImportFileCoroutine(this, uri).invoke()
}
