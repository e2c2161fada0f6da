package unnamed

import com.lanberio.tracker.data.database.entity.RecurringFrequency
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The schedule of the recurring transactions (table recurring_transactions): an active rule posts
 * one transaction on each due date and then moves to the next. [transactions] and [accounts] are
 * the other collaborators the component hands in.
 */
class ScheduleRepository(
    val database: DatabaseHandle,
    val transactions: MerchantCache,
    val accounts: BankRepository,
) {
    /**
     * Posts every due date up to today of every active rule as a transaction (dated that day at
     * noon) and moves each rule's next due date past today. A date already posted is not posted
     * again. Returns how many transactions were posted.
     */
    suspend fun refresh(): Int {
        val today = LocalDate.now()
        return database.perform(false, true) { connection ->
            val due = RepositorySql.query(
                connection,
                "SELECT * FROM recurring_transactions WHERE is_active = 1 AND next_due_date <= ?",
                listOf(today),
            ) { row -> row.long("id") to Rule(row) }
            var posted = 0
            for ((id, rule) in due) {
                var date = rule.nextDueDate
                while (!date.isAfter(today)) {
                    val now = LocalDateTime.now()
                    posted += RepositorySql.update(
                        connection,
                        "INSERT OR IGNORE INTO transactions (amount, merchant_name, category, transaction_type, date_time, description, " +
                            "bank_name, account_number, transaction_hash, is_recurring, created_at, updated_at, currency, profile_id) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?, ?, ?)",
                        listOf(
                            rule.amount, rule.merchantName, rule.category, rule.type, date.atTime(12, 0), rule.note,
                            rule.bankName, rule.accountLast4, "recurring:${rule.uid.ifEmpty { id.toString() }}:$date", now, now,
                            rule.currency, rule.profileId,
                        ),
                    )
                    date = rule.frequency.advance(date)
                }
                RepositorySql.update(
                    connection,
                    "UPDATE recurring_transactions SET next_due_date = ?, updated_at = ? WHERE id = ?",
                    listOf(date, LocalDateTime.now(), id),
                )
            }
            posted
        }
    }

    private class Rule(row: RepositorySql.Row) {
        val uid = row.text("uid")
        val merchantName = row.text("merchant_name")
        val amount = row.text("amount")
        val currency = row.text("currency")
        val category = row.text("category")
        val type = row.text("transaction_type")
        val frequency = RecurringFrequency.valueOf(row.text("frequency"))
        val nextDueDate: LocalDate = row.date("next_due_date")
        val accountLast4 = row.textOrNull("account_last4")
        val bankName = row.textOrNull("bank_name")
        val note = row.textOrNull("note")
        val profileId = row.long("profile_id")
    }
}
