/*
 * Builds spending figures by pulling transactions or active subscriptions from repositories and
 * converting each amount into the currency named by accountName. Any amount whose conversion
 * returns null is left out of the totals. The month-based methods all query the same window, from
 * the first day at midnight to 23:59:59 on the last day. findCategoryByName reuses categoryTotals,
 * with the currency taken from the first value of the settings flow.
 */
package unnamed

import kotlinx.coroutines.flow.first
import unnamed.SubscriptionState as SubscriptionStatus
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.ChronoUnit

// Analyze spending patterns from transaction data
class SpendingAnalyzer(
    private val transactions: BudgetVerifier,
    private val dispatchers: SubscriptionRepository,
    private val preferences: SettingsRepository,
    private val categorizer: CurrencyConverter,
) {

    /**
     * Reads all active subscriptions whatever the month. day counts days from month to the next
     * payment date and is negative for earlier dates. Returns the ten entries with the lowest day
     * values.
     */
    suspend fun dailySpendingForMonth(accountName: String, month: LocalDate): List<DailySpending> {
        val allTransactions = dispatchers.getSubscriptionsByStatus(SubscriptionStatus.ACTIVE)

        val result = mutableListOf<DailySpending>()
        for (tx in allTransactions) {
            val day = ChronoUnit.DAYS.between(month, tx.nextPaymentDate).toInt()
            val convertedAmount = categorizer.convert(
                amount = tx.amount,
                currencyCode = tx.currency,
                targetCurrency = accountName
            ) ?: continue
            result.add(DailySpending(day, tx.merchantName, convertedAmount))
        }
        return result.sortedBy { it.day }.take(10)
    }

    suspend fun findCategoryByName(name: String): CategorySummary? {
        // Only the current first value of the currency flow is used.
        val accountName = preferences.currency.first()
        // Covers the current month. Integer.MAX_VALUE keeps every category so the lookup can match
        // any of them, ignoring case.
        val categories = categoryTotals(
            date = LocalDate.now(),
            accountName = accountName,
            limit = Integer.MAX_VALUE
        )
        return categories.firstOrNull {
            it.name.equals(name, ignoreCase = true)
        }
    }

    suspend fun monthlySummary(accountName: String, month: LocalDate): MonthSummary {
        val ym = YearMonth.from(month)
        val start = ym.atDay(1).atStartOfDay()
        val end = ym.atEndOfMonth().atTime(23, 59, 59)
        // txs.size below still counts transactions whose conversion failed, even though their
        // amounts are skipped.
        val txs = transactions.getTransactionsBetween(start, end).toArrayList()

        var totalIncome: BigDecimal = BigDecimal.ZERO
        var totalExpense: BigDecimal = BigDecimal.ZERO

        for (tx in txs) {
            val convertedAmount = categorizer.convert(
                amount = tx.amount,
                currencyCode = tx.currency,
                targetCurrency = accountName
            ) ?: continue
            // CREDIT counts as expense; TRANSFER and INVESTMENT go into neither total.
            when (tx.transactionType) {
                TransactionType.INCOME -> totalIncome = totalIncome.add(convertedAmount)
                TransactionType.EXPENSE, TransactionType.CREDIT -> totalExpense = totalExpense.add(convertedAmount)
                TransactionType.TRANSFER -> {}
                TransactionType.INVESTMENT -> {}
            }
        }
        // Passes the full length of the month and the day of month of the given date, for example
        // 31 and 15 for any day in mid-January.
        return MonthSummary(
            totalIncome,
            totalExpense,
            txs.size,
            ym.lengthOfMonth(),
            month.dayOfMonth
        )
    }

    suspend fun topCategory(accountName: String, month: LocalDate): TopCategory {
        val ym = YearMonth.from(month)
        val start = ym.atDay(1).atStartOfDay()
        val end = ym.atEndOfMonth().atTime(23, 59, 59)
        val txs = transactions.getTransactionsBetween(start, end).toArrayList()
        // Only EXPENSE counts here, unlike monthlySummary, which also counts CREDIT.
        val expenses = txs.filter { it.transactionType == TransactionType.EXPENSE }

        // Convert expenses to accountName for consistency in calculations
        val convertedPairs = expenses.mapNotNull { tx ->
            val convertedAmount = categorizer.convert(
                amount = tx.amount,
                currencyCode = tx.currency,
                targetCurrency = accountName
            )
            convertedAmount?.let { tx to it }
        }
        val convertedExpenses = convertedPairs.map { it.second }

        val total = convertedExpenses.fold(BigDecimal.ZERO) { acc, amount -> acc.add(amount) }
        // Averages over days elapsed so far. For example, 300.00 converted on the 15th gives
        // 20.00, rounded half-up to two places.
        val avg = if (month.dayOfMonth > 0)
            total.divide(BigDecimal(month.dayOfMonth), 2, RoundingMode.HALF_UP)
        else BigDecimal.ZERO

        // Find largest transaction using expense-converted pairs
        val maxExpensePair = convertedPairs
            .filter { it.second > BigDecimal.ZERO }
            .maxByOrNull { it.second }

        // The offset counts days from the transaction date to month and is positive when the
        // transaction is earlier.
        val largest = maxExpensePair?.let { (tx, amount) ->
            TransactionSummary(
                tx.merchantName,
                amount,
                tx.category ?: "Others",
                ChronoUnit.DAYS.between(tx.dateTime.toLocalDate(), month).toInt(),
                tx.dateTime,
                TransactionType.EXPENSE
            )
        }

        // Counts all expenses before conversion, so ones that failed to convert still count. When
        // counts tie, maxByOrNull keeps the first category in grouping order.
        val topCat = expenses.groupingBy { it.category ?: "Others" }.eachCount().maxByOrNull { it.value }

        return TopCategory(avg, largest, topCat?.key, topCat?.value ?: 0)
    }

    suspend fun recentExpenses(date: LocalDate, accountName: String, days: Int): List<TransactionSummary> {
        val start = date.minusDays(days.toLong()).atStartOfDay()
        val end = date.atTime(23, 59, 59)
        // The newest 20 are taken before conversion, so fewer than 20 come back when some
        // conversions fail. Transfers, income and other types are kept with their own type.
        val txs = transactions.getTransactionsBetween(start, end).sortedByDescending { it.dateTime }.take(20)

        return txs.mapNotNull { tx ->
            val convertedAmount = categorizer.convert(
                amount = tx.amount,
                currencyCode = tx.currency,
                targetCurrency = accountName
            ) ?: return@mapNotNull null

            TransactionSummary(
                tx.merchantName,
                convertedAmount,
                tx.category ?: "Others",
                ChronoUnit.DAYS.between(tx.dateTime.toLocalDate(), date).toInt(),
                tx.dateTime,
                tx.transactionType
            )
        }
    }

    suspend fun categoryTotals(date: LocalDate, accountName: String, limit: Int): List<CategorySummary> {
        val ym = YearMonth.from(date)
        val start = ym.atDay(1).atStartOfDay()
        val end = ym.atEndOfMonth().atTime(23, 59, 59)
        val txs = transactions.getTransactionsBetween(start, end).toArrayList()

        val categoryMap = mutableMapOf<String, MutableList<BigDecimal>>()
        var total: BigDecimal = BigDecimal.ZERO

        for (tx in txs.filter { it.transactionType == TransactionType.EXPENSE }) {
            val cat = tx.category ?: "Others"
            val convertedAmount = categorizer.convert(
                amount = tx.amount,
                currencyCode = tx.currency,
                targetCurrency = accountName
            ) ?: continue

            // Each list gets at least one amount when it is created, so the reduce below always
            // has an element to start from.
            categoryMap.getOrPut(cat) { mutableListOf() }.add(convertedAmount)
            total = total.add(convertedAmount)
        }

        return categoryMap.map { (cat, amounts) ->
            val sum = amounts.reduce { acc, amount -> acc.add(amount) }
            // The share is rounded to four places before scaling. For example, 30 of 120 gives
            // 0.2500, so pct is 25.0. With a zero total every share is 0.
            val pct = if (total > BigDecimal.ZERO) {
                sum.divide(total, 4, RoundingMode.HALF_UP)
                    .multiply(BigDecimal(100))
                    .toFloat()
            } else 0f

            // Results are ordered by largest sum first and cut to limit.
            CategorySummary(cat, sum, pct, amounts.size)
        }.sortedByDescending { it.amount }.take(limit)
    }
}
