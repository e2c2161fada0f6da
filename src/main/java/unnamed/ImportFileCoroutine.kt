/*
 * Imports entries from a chosen file and returns either a summary of counts or an error. The file
 * is read as text and parsed with the base currency from preferences. Entries whose message is
 * already stored or repeated in the file are dropped, and the rest are inserted. Any exception is
 * turned into an ErrorState rather than thrown.
 */
package unnamed

import android.net.Uri
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.flow.first

class ImportFileCoroutine(val importer: InsightRepository, val uri: Uri) {

    suspend operator fun invoke(): ImportOutcome {
        return try {
            val s1 = importer.preferences.baseCurrency.first()
            val resolver = importer.context.contentResolver
            // openInputStream can return null. That case returns an error without parsing
            // anything.
            val stream = resolver.openInputStream(uri)
                ?: return ErrorState("Failed to read the selected file")
            val parseResult = stream.use {
                BufferedReader(InputStreamReader(it)).use { input ->
                    importer.parser.parse(input, s1)
                }
            }

            // Handle parsing errors
            if (parseResult.entries.isEmpty() && parseResult.errors.isNotEmpty()) {
                // An error is returned only when nothing parsed. A file that yields some entries
                // along with errors carries on, and its failures are counted in the summary.
                return ErrorState(parseResult.errors.first())
            }

            // Skip entries already stored or repeated within the file
            val messages = parseResult.entries.map { parsed -> parsed.message }
            // Builds the set once, so each filter check below is a hash lookup.
            val existingMessages = importer.repository.findExisting(messages).toHashSet()

            val newSmsList = parseResult.entries
                .distinctBy { parsed -> parsed.message }
                .filter { parsed -> parsed.message !in existingMessages }

            // Insert only new entries
            if (newSmsList.isNotEmpty()) {
                importer.repository.insertAll(newSmsList)
            }

            // Example: 10 entries, 3 already stored, 2 repeated in the file gives 5 imported
            // and 5 skipped as duplicates.
            ImportSummary(
                newSmsList.size,
                parseResult.entries.size - newSmsList.size,
                parseResult.failureCount,
            )
        } catch (e: Exception) {
            ErrorState("Import failed: ${e.message}")
        }
    }
}
