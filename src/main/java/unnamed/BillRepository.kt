package unnamed

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The bills of the tracked subscriptions (table subscriptions): each active one falls due on its
 * next payment date and then again one billing cycle later. [transactions] and [accounts] are
 * the other collaborators the component hands in.
 */
class BillRepository(
    val database: DatabaseHandle,
    val transactions: MerchantCache,
    val accounts: BankRepository,
) {
    /**
     * Moves the next payment date of every active subscription whose date has passed forward by
     * its billing cycle until it is today or later. Returns how many subscriptions moved.
     */
    suspend fun refresh(): Int {
        val today = LocalDate.now()
        return database.perform(false, true) { connection ->
            val due = RepositorySql.query(
                connection,
                "SELECT id, next_payment_date, billing_cycle FROM subscriptions WHERE state = ? AND next_payment_date IS NOT NULL AND next_payment_date < ?",
                listOf(SubscriptionState.ACTIVE, today),
            ) { row -> kotlin.Triple(row.long("id"), row.date("next_payment_date"), row.text("billing_cycle")) }
            for ((id, date, cycle) in due) {
                // Each step counts from the stored date, so a day 31 is kept where the month has one.
                var next = date
                var cycles = 0
                while (next.isBefore(today)) next = RecurringPatternsKt.shiftDateBy(date, cycle, false, ++cycles)
                RepositorySql.update(
                    connection,
                    "UPDATE subscriptions SET next_payment_date = ?, updated_at = ? WHERE id = ?",
                    listOf(next, LocalDateTime.now(), id),
                )
            }
            due.size
        }
    }
}
