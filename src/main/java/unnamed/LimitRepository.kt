package unnamed

import android.content.Context
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Writes chosen transactions to a CSV file in the app's cache for the export sheet to open or
 * share. Without Pro only the first [FREE_LIMIT] are written (the sheet's notice says so).
 */
class LimitRepository(private val context: Context) {
    /** The file written and how many transactions it holds. */
    class ExportFile(file: File, count: Int) : ExportSuccess(file, count) {
        val name: String get() = file.name
        val size: Long get() = file.length()
    }

    /** Writes [transactions], at most [limit] of them when a limit is given, oldest first. */
    fun exportCsv(transactions: List<TransactionEntity>, limit: Int? = null): ExportFile {
        val rows = transactions.sortedBy { it.dateTime }.let { if (limit != null) it.take(limit) else it }
        val dir = File(context.cacheDir, "exports").apply { mkdirs() }
        val file = File(dir, "transactions_${LocalDateTime.now().format(FILE_STAMP)}.csv")
        file.bufferedWriter().use { out ->
            out.write(HEADER.joinToString(","))
            out.newLine()
            for (t in rows) {
                val fields = listOf(
                    t.dateTime.toString(), t.amount.toPlainString(), t.currency, t.transactionType.name, t.category,
                    t.merchantName, t.bankName, t.accountNumber, t.description,
                )
                out.write(fields.joinToString(",") { csv(it) })
                out.newLine()
            }
        }
        return ExportFile(file, rows.size)
    }

    private fun csv(value: String?): String {
        val text = value.orEmpty()
        return if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + text.replace("\"", "\"\"") + "\"" else text
    }

    companion object {
        /** How many transactions an export holds without Pro. */
        const val FREE_LIMIT = 100

        private val HEADER = listOf("date_time", "amount", "currency", "type", "category", "merchant", "bank", "account", "description")
        private val FILE_STAMP = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
    }
}
