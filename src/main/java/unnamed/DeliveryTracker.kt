package unnamed

import com.lanberio.tracker.data.database.entity.WebhookProfileEntity
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.first

/**
 * Works out what one webhook delivery sends: the date range of the profile's preset (from the
 * cursors for "since last success"), and the sections of its data types (summary, transactions,
 * budgets, accounts, subscriptions), split into envelopes of at most [BATCH_SIZE] transactions.
 */
class DeliveryTracker(
    @JvmField val transactions: MerchantCache,
    @JvmField val budgetAllocator: BudgetAllocator,
    @JvmField val bankRepository: BankRepository,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val appDatabase: AppDatabase,
) {
    /** The envelopes of one delivery, the cursors it moves once it went through, and the transaction events it sends. */
    class Delivery(
        val envelopes: List<WebhookEnvelope>,
        val cursorUpdates: List<WebhookCursorUpdate>,
        val events: List<WebhookTransactionPayload>,
    )

    /**
     * The delivery of [types] to [profile] now. [cursors] and [delivered] (ids sent before) say
     * what went through already: transactions sent before are not sent again, and those of them
     * deleted since are sent as "delete" events.
     */
    suspend fun build(
        profile: WebhookProfileEntity,
        types: Set<WebhookDataType>,
        cursors: Map<WebhookDataType, WebhookCursorEntity>,
        delivered: Set<Long>,
        reason: LogSyncReason,
        test: Boolean,
    ): Delivery {
        val now = LocalDateTime.now()
        val (start, end) = range(profile, types, cursors, now)
        val events = if (WebhookDataType.TRANSACTIONS in types) events(start, end, delivered) else emptyList()
        val summary = if (WebhookDataType.SUMMARY in types) summary(profile.currency, start, end) else null
        val budgets = if (WebhookDataType.BUDGETS in types) budgets() else emptyList()
        val accounts = if (WebhookDataType.ACCOUNTS in types) accounts(null) else emptyList()
        val subscriptions = if (WebhookDataType.SUBSCRIPTIONS in types) subscriptions(null, null) else emptyList()
        val batches = events.chunked(BATCH_SIZE).ifEmpty { listOf(emptyList()) }
        val request = WebhookRequestPayload(
            reason.name, profile.rangePreset.name, start?.toString(), end.toString(), types.sortedBy { it.ordinal }.map { it.name }, test,
        )
        val envelopes = batches.mapIndexed { index, batch ->
            val first = index == 0
            WebhookEnvelope(
                generatedAt = now.toString(),
                app = WebhookAppPayload("com.lanberio.tracker", "android"),
                profile = WebhookProfilePayload(profile.id, profile.name, profile.currency),
                request = request,
                batch = WebhookBatchPayload(index + 1, batches.size),
                summary = if (first) summary else null,
                transactions = batch,
                budgets = if (first) budgets else emptyList(),
                accounts = if (first) accounts else emptyList(),
                subscriptions = if (first) subscriptions else emptyList(),
            )
        }
        return Delivery(envelopes, types.map { WebhookCursorUpdate(it, now, end) }, events)
    }

    /** From when to when the profile's preset reaches at [now]; a null start reaches back to the first transaction. */
    private fun range(
        profile: WebhookProfileEntity,
        types: Set<WebhookDataType>,
        cursors: Map<WebhookDataType, WebhookCursorEntity>,
        now: LocalDateTime,
    ): Pair<LocalDateTime?, LocalDateTime> {
        val today = now.toLocalDate()
        return when (profile.rangePreset) {
            RangePreset.SINCE_LAST_SUCCESS -> {
                val ends = types.map { cursors[it]?.lastRangeEnd }
                (if (ends.any { it == null }) null else ends.filterNotNull().minOrNull()) to now
            }
            RangePreset.TODAY -> today.atStartOfDay() to now
            RangePreset.CURRENT_WEEK -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay() to now
            RangePreset.CURRENT_MONTH -> today.withDayOfMonth(1).atStartOfDay() to now
            RangePreset.PREVIOUS_MONTH -> today.withDayOfMonth(1).minusMonths(1).atStartOfDay() to today.withDayOfMonth(1).atStartOfDay()
            RangePreset.LAST_30_DAYS -> now.minusDays(30) to now
            RangePreset.CUSTOM -> profile.customStart to (profile.customEnd ?: now)
        }
    }

    /** The transactions of the range not sent before, and those sent before that are deleted now. */
    private suspend fun events(start: LocalDateTime?, end: LocalDateTime, delivered: Set<Long>): List<WebhookTransactionPayload> {
        val rows = appDatabase.database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE (is_deleted = 0 AND date_time >= ? AND date_time < ?) OR is_deleted = 1 ORDER BY date_time",
                listOf((start ?: LocalDateTime.MIN).toString(), end.toString()),
                TransactionRepository::transaction,
            )
        }
        return rows.mapNotNull { row ->
            val id = "txn_${row.transactionId}"
            when {
                row.isDeleted -> if (row.transactionId in delivered) WebhookTransactionPayload(id, "delete") else null
                row.transactionId in delivered -> null
                else -> WebhookTransactionPayload(
                    id, "upsert", row.amount.toPlainString(), row.currency, row.transactionType.name, row.category, row.merchantName,
                    row.dateTime.toString(), row.bankName, row.accountNumber, row.description,
                )
            }
        }
    }

    /** Income, expense (credit-card spending included) and net in [currency] over the range, with expense per category. */
    private suspend fun summary(currency: String, start: LocalDateTime?, end: LocalDateTime): WebhookSummaryPayload {
        val rows = appDatabase.database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT transaction_type, category, amount FROM transactions WHERE is_deleted = 0 AND excluded_from_analytics = 0 " +
                    "AND currency = ? AND date_time >= ? AND date_time < ?",
                listOf(currency, (start ?: LocalDateTime.MIN).toString(), end.toString()),
            ) { row -> kotlin.Triple(row.text("transaction_type"), row.text("category"), row.decimal("amount").abs()) }
        }
        val income = rows.filter { it.first == TransactionType.INCOME.name }.fold(BigDecimal.ZERO) { sum, row -> sum.add(row.third) }
        val expenses = rows.filter { it.first == TransactionType.EXPENSE.name || it.first == TransactionType.CREDIT.name }
        val expense = expenses.fold(BigDecimal.ZERO) { sum, row -> sum.add(row.third) }
        val categories = expenses.groupBy { it.second }
            .map { (category, list) -> WebhookCategoryTotal(category, list.fold(BigDecimal.ZERO) { sum, row -> sum.add(row.third) }.toPlainString()) }
            .sortedByDescending { BigDecimal(it.amount) }
        return WebhookSummaryPayload(income.toPlainString(), expense.toPlainString(), income.subtract(expense).toPlainString(), currency, categories)
    }

    private suspend fun budgets(): List<WebhookBudgetPayload> = budgetAllocator.allocations().map { budget ->
        WebhookBudgetPayload(
            budget.id.toString(), budget.name, budget.limit.toPlainString(), budget.currency, budget.periodType, budget.groupType,
            budget.start.toString(), budget.end.toString(), budget.spent.toPlainString(),
            budget.categories.map { WebhookBudgetCategoryPayload(it.category, it.budget.toPlainString(), it.spent.toPlainString()) },
        )
    }

    /** The latest balance of each account, of those in [currency] when it is given. */
    suspend fun accounts(currency: String?): List<WebhookAccountPayload> =
        bankRepository.getAllLatestBalances().first()
            .filter { currency == null || it.currency == currency }
            .map {
                WebhookAccountPayload(
                    it.bankName, it.accountLast4, it.name, it.balance.toPlainString(), it.currency, it.isCreditCard, it.timestamp.toString(),
                )
            }

    /** The subscriptions, of [currency] and [state] where they are given. */
    suspend fun subscriptions(currency: String?, state: String?): List<WebhookSubscriptionPayload> =
        appDatabase.database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM subscriptions WHERE (? IS NULL OR currency = ?) AND (? IS NULL OR state = ?) ORDER BY next_payment_date",
                listOf(currency, currency, state, state),
            ) { row ->
                WebhookSubscriptionPayload(
                    row.long("id").toString(), row.text("merchant_name"), row.text("amount"), row.text("currency"), row.text("state"),
                    row.text("billing_cycle"), row.textOrNull("next_payment_date"),
                )
            }
        }

    companion object {
        /** The most transactions one envelope carries. */
        const val BATCH_SIZE = 500
    }
}
