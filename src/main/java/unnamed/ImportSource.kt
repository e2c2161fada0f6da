package unnamed

import java.io.BufferedReader
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime

/** One transaction read from a CSV file; [message] is its key, kept as the stored transaction's hash. */
data class ImportedTransaction(
    val message: String,
    val dateTime: LocalDateTime,
    val amount: BigDecimal,
    val currency: String,
    val type: TransactionType,
    val category: String,
    val merchant: String,
    val bank: String?,
    val account: String?,
    val description: String?,
)

/** The rows a CSV file gave, the messages of the rows it could not read, and how many those are. */
data class CsvParseResult(val entries: List<ImportedTransaction>, val errors: List<String>, val failureCount: Int)

/**
 * Reads transactions from a CSV file whose first row names the columns (as the transaction
 * export writes them: date_time, amount, currency, type, category, merchant, bank, account,
 * description; "date" may stand for date_time). Date and amount are required; a negative amount
 * is an expense of its size, a row without a type column an expense, one without a currency in
 * [defaultCurrency].
 */
class ImportSource {
    fun parse(reader: BufferedReader, defaultCurrency: String): CsvParseResult {
        val records = records(reader.readText())
        if (records.isEmpty()) return CsvParseResult(emptyList(), listOf("The file is empty"), 0)
        val header = records.first().map { it.trim().lowercase() }
        fun column(vararg names: String) = names.map { header.indexOf(it) }.firstOrNull { it >= 0 }
        val date = column("date_time", "date")
        val amount = column("amount")
        if (date == null || amount == null) return CsvParseResult(emptyList(), listOf("The file needs date and amount columns"), 0)
        val currency = column("currency")
        val type = column("type")
        val category = column("category")
        val merchant = column("merchant")
        val bank = column("bank")
        val account = column("account")
        val description = column("description")
        val entries = ArrayList<ImportedTransaction>()
        val errors = ArrayList<String>()
        records.drop(1).forEachIndexed { index, fields ->
            if (fields.all { it.isBlank() }) return@forEachIndexed
            fun field(column: Int?) = column?.let { fields.getOrNull(it)?.trim() }?.takeIf { it.isNotEmpty() }
            try {
                val value = BigDecimal(requireNotNull(field(amount)) { "no amount" })
                val text = requireNotNull(field(date)) { "no date" }
                val at = runCatching { LocalDateTime.parse(text) }.getOrElse { LocalDate.parse(text).atStartOfDay() }
                val kind = field(type)?.let { name -> TransactionType.entries.first { it.name.equals(name, ignoreCase = true) } }
                    ?: TransactionType.EXPENSE
                val name = field(merchant) ?: "Unknown"
                val code = (field(currency) ?: defaultCurrency).uppercase()
                entries.add(
                    ImportedTransaction(
                        "csv:$at|${value.abs().toPlainString()}|$code|${kind.name}|$name", at, value.abs(), code, kind,
                        field(category) ?: "Others", name, field(bank), field(account), field(description),
                    )
                )
            } catch (e: Exception) {
                errors.add("Row ${index + 2}: ${e.message}")
            }
        }
        return CsvParseResult(entries, errors, errors.size)
    }

    /** The file's records, each a list of its fields; quoted fields may hold commas, quotes ("") and line breaks. */
    private fun records(text: String): List<List<String>> {
        val records = ArrayList<List<String>>()
        var fields = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                quoted && c == '"' && text.getOrNull(i + 1) == '"' -> { field.append('"'); i++ }
                c == '"' -> quoted = !quoted
                quoted -> field.append(c)
                c == ',' -> { fields.add(field.toString()); field.clear() }
                c == '\n' || c == '\r' -> {
                    if (c == '\r' && text.getOrNull(i + 1) == '\n') i++
                    fields.add(field.toString()); field.clear()
                    records.add(fields); fields = ArrayList()
                }
                else -> field.append(c)
            }
            i++
        }
        if (field.isNotEmpty() || fields.isNotEmpty()) { fields.add(field.toString()); records.add(fields) }
        return records
    }
}
