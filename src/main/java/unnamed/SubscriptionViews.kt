package unnamed

import com.lanberio.tracker.data.database.entity.SubscriptionDirection
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale

/**
 * A subscriptions row as SubscriptionManager and its readers name it: [AccountRef] under the names
 * they give its columns, in the row's column order (name is merchant_name, nextDueDate
 * next_payment_date, status state, categoryVariants bank_name, notes account_last4, externalId umn,
 * merchantVariants sms_body, type direction, frequency billing_cycle, lastPaidDate last_paid_at).
 */
typealias SubscriptionScheduleView = AccountRef

val AccountRef.name: String get() = merchantName
val AccountRef.nextDueDate: LocalDate? get() = nextPaymentDate
val AccountRef.date: LocalDate? get() = nextPaymentDate
val AccountRef.status: SubscriptionState get() = state
val AccountRef.categoryVariants: String? get() = bankName
val AccountRef.notes: String? get() = accountLast4
val AccountRef.externalId: String? get() = umn
val AccountRef.merchantVariants: String? get() = smsBody
val AccountRef.type: SubscriptionDirection get() = direction
val AccountRef.frequency: String get() = billingCycle
val AccountRef.lastPaidDate: LocalDate? get() = lastPaidAt

/** A new subscription under the view's names. */
fun SubscriptionScheduleView(
    name: String,
    amount: BigDecimal,
    nextDueDate: LocalDate?,
    status: SubscriptionState,
    categoryVariants: String?,
    notes: String?,
    externalId: String?,
    category: String?,
    merchantVariants: String?,
): AccountRef = AccountRef(
    merchantName = name,
    amount = amount,
    nextPaymentDate = nextDueDate,
    state = status,
    bankName = categoryVariants,
    accountLast4 = notes,
    umn = externalId,
    category = category,
    smsBody = merchantVariants,
)

/** copy under the view's names. */
fun AccountRef.copy(
    name: String = merchantName,
    amount: BigDecimal = this.amount,
    nextDueDate: LocalDate? = nextPaymentDate,
    status: SubscriptionState = state,
    notes: String? = accountLast4,
    externalId: String? = umn,
    merchantVariants: String? = smsBody,
    updatedAt: LocalDateTime = this.updatedAt,
): AccountRef = copy(
    merchantName = name,
    amount = amount,
    nextPaymentDate = nextDueDate,
    state = status,
    accountLast4 = notes,
    umn = externalId,
    smsBody = merchantVariants,
    updatedAt = updatedAt,
)

/** What a subscription is saved from: its name, amount, due date as text in [dateFormat], mandate id and notes. */
data class SubscriptionForm(
    val name: String,
    val amount: BigDecimal,
    val dueDate: String? = null,
    val dateFormat: String = "yyyy-MM-dd",
    val externalId: String? = null,
    val notes: String? = null,
)

/** A merchant name as the category keywords are looked up: trimmed, lower case, single spaces. */
fun normalizeMerchantName(name: String): String =
    name.trim().lowercase(Locale.ROOT).replace(kotlin.text.Regex("\\s+"), " ")

/**
 * The category a new subscription takes: the user's category named [hint] (any case), else the
 * seeded Subscriptions category when the user still has it; null when neither is there.
 */
fun resolveCategory(hint: String?, categories: List<CategoryEntity>): String? =
    (hint?.let { h -> categories.firstOrNull { it.name.equals(h, ignoreCase = true) } }
        ?: categories.firstOrNull { it.name.equals("Subscriptions", ignoreCase = true) })?.name

/**
 * The system category a merchant's name points to, by the brand names the app knows (the ones
 * AppUiUtils gives brand colours): streaming and music services are Subscriptions, food delivery
 * and restaurants Food & Dining, quick commerce Groceries; null for any other name.
 */
object CategoryKeywords {
    private val keywords: List<Pair<String, String>> = listOf(
        "netflix" to "Subscriptions", "spotify" to "Subscriptions", "youtube" to "Subscriptions",
        "disney" to "Subscriptions", "sony" to "Subscriptions", "zee" to "Subscriptions", "voot" to "Subscriptions",
        "swiggy" to "Food & Dining", "zomato" to "Food & Dining", "dominos" to "Food & Dining",
        "mcdonalds" to "Food & Dining", "kfc" to "Food & Dining", "starbucks" to "Food & Dining",
        "blinkit" to "Groceries", "zepto" to "Groceries",
    )

    fun lookup(normalizedName: String): String? =
        keywords.firstOrNull { (keyword, _) -> normalizedName.contains(keyword) }?.second
}

// The subscriptions queries SubscriptionManager runs on the table's DAO (dates and amounts as text).

private const val SUBSCRIPTION_COLUMNS =
    "id, merchant_name, amount, next_payment_date, state, bank_name, account_last4, umn, category, sms_body, " +
        "created_at, updated_at, currency, direction, billing_cycle, last_paid_at"

private fun subscriptionRow(row: RepositorySql.Row): AccountRef = AccountRef(
    id = row.long("id"),
    merchantName = row.text("merchant_name"),
    amount = row.decimal("amount"),
    nextPaymentDate = row.dateOrNull("next_payment_date"),
    state = SubscriptionState.valueOf(row.text("state")),
    bankName = row.textOrNull("bank_name"),
    accountLast4 = row.textOrNull("account_last4"),
    umn = row.textOrNull("umn"),
    category = row.textOrNull("category"),
    smsBody = row.textOrNull("sms_body"),
    createdAt = row.dateTime("created_at"),
    updatedAt = row.dateTime("updated_at"),
    currency = row.text("currency"),
    direction = SubscriptionDirection.valueOf(row.text("direction")),
    billingCycle = row.text("billing_cycle"),
    lastPaidAt = row.dateOrNull("last_paid_at"),
)

private fun subscriptionValues(s: AccountRef): List<Any?> = listOf(
    s.merchantName, s.amount, s.nextPaymentDate, s.state, s.bankName, s.accountLast4, s.umn, s.category, s.smsBody,
    s.createdAt, s.updatedAt, s.currency, s.direction, s.billingCycle, s.lastPaidAt,
)

private suspend fun SubscriptionRepository.queryOne(sql: String, args: List<Any?>): AccountRef? =
    database.perform(true, false) { connection -> RepositorySql.query(connection, sql, args, ::subscriptionRow).firstOrNull() }

private suspend fun SubscriptionRepository.change(sql: String, args: List<Any?>): Int =
    database.perform(false, true) { connection -> RepositorySql.update(connection, sql, args) }

suspend fun SubscriptionRepository.findById(id: Long): AccountRef? =
    queryOne("SELECT * FROM subscriptions WHERE id = ?", listOf(id))

suspend fun SubscriptionRepository.findByExternalId(umn: String): AccountRef? =
    queryOne("SELECT * FROM subscriptions WHERE umn = ? LIMIT 1", listOf(umn))

suspend fun SubscriptionRepository.findByNameAndAmount(name: String, amount: BigDecimal): AccountRef? =
    queryOne("SELECT * FROM subscriptions WHERE merchant_name = ? AND amount = ? LIMIT 1", listOf(name, amount))

suspend fun SubscriptionRepository.getByStatus(status: SubscriptionState): List<AccountRef> =
    database.perform(true, false) { connection ->
        RepositorySql.query(connection, "SELECT * FROM subscriptions WHERE state = ? ORDER BY next_payment_date ASC", listOf(status), ::subscriptionRow)
    }

/** Inserts [subscription] (a new row when its id is 0) or replaces the row of its id; returns the row's id. */
suspend fun SubscriptionRepository.upsert(subscription: AccountRef): Long =
    database.perform(false, true) { connection ->
        RepositorySql.update(
            connection,
            "INSERT OR REPLACE INTO subscriptions ($SUBSCRIPTION_COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            listOf(subscription.id.takeIf { it != 0L }) + subscriptionValues(subscription),
        )
        RepositorySql.lastInsertId(connection)
    }

suspend fun SubscriptionRepository.update(subscription: AccountRef) {
    change(
        "UPDATE subscriptions SET merchant_name = ?, amount = ?, next_payment_date = ?, state = ?, bank_name = ?, " +
            "account_last4 = ?, umn = ?, category = ?, sms_body = ?, created_at = ?, updated_at = ?, currency = ?, " +
            "direction = ?, billing_cycle = ?, last_paid_at = ? WHERE id = ?",
        subscriptionValues(subscription) + subscription.id,
    )
}

suspend fun SubscriptionRepository.delete(id: Long) {
    change("DELETE FROM subscriptions WHERE id = ?", listOf(id))
}

suspend fun SubscriptionRepository.updateStatus(id: Long, status: SubscriptionState) {
    change("UPDATE subscriptions SET state = ?, updated_at = ? WHERE id = ?", listOf(status, LocalDateTime.now(), id))
}

/** Records a payment: the last paid date and the next due date. */
suspend fun SubscriptionRepository.updateSchedule(lastPaidAt: LocalDate, nextDueDate: LocalDate, id: Long) {
    change(
        "UPDATE subscriptions SET last_paid_at = ?, next_payment_date = ?, updated_at = ? WHERE id = ?",
        listOf(lastPaidAt, nextDueDate, LocalDateTime.now(), id),
    )
}

/** Moves the due date to [nextDueDate] when it is on or before [reference]; returns the rows changed (0 or 1). */
suspend fun SubscriptionRepository.rollOverDueDate(nextDueDate: LocalDate, id: Long, reference: LocalDate): Int =
    change(
        "UPDATE subscriptions SET next_payment_date = ?, updated_at = ? WHERE id = ? AND next_payment_date IS NOT NULL AND next_payment_date <= ?",
        listOf(nextDueDate, LocalDateTime.now(), id, reference),
    )
