package unnamed

import android.content.Context
import com.lanberio.tracker.R
import com.lanberio.tracker.widget.BudgetWidgetUpdateWorker
import java.math.BigDecimal
import java.time.LocalDate

/*
 * What the recent-transactions widget's worker (RecentTransactionsWidgetUpdateWorker) reads its figures with:
 * the budget cycle, the accounts' balances and keys, the spending filters, the loans' totals and the
 * categories' names and colours.
 */

/** The budget cycle holding [today], cycles starting on [monthStartDay]: its last day, then its first. */
fun periodRange(today: LocalDate, monthStartDay: Int): Pair<LocalDate, LocalDate> {
    val start = BudgetWidgetUpdateWorker.cycleStart(today, monthStartDay)
    return Pair(start.plusMonths(1).let { it.withDayOfMonth(minOf(monthStartDay, it.lengthOfMonth())) }.minusDays(1), start)
}

/** An account's key in the ignored-accounts store and the balances map: bank_last4. */
fun accountKey(bankName: String?, accountNumber: String?): String = "${bankName}_$accountNumber"

/** Whether the account of [bankName] and [accountNumber] is among the [ignored] account keys. */
fun isIgnoredAccount(ignored: Set<String>, bankName: String?, accountNumber: String?): Boolean =
    bankName != null && accountNumber != null && accountKey(bankName, accountNumber) in ignored

/** Each account's latest balance by its key, in the order of [balances]. */
fun associateByAccount(balances: List<AccountBalance>): LinkedHashMap<String, BigDecimal> {
    val byAccount = LinkedHashMap<String, BigDecimal>()
    for (balance in balances) {
        byAccount[accountKey(balance.bankName, balance.accountNumber)] = balance.balance
    }
    return byAccount
}

/** The transactions that count as spending: deleted ones and those left out of analytics are dropped. */
fun filterForSpending(transactions: List<TransactionEntity>): List<TransactionEntity> =
    transactions.filter { !it.isDeleted && !it.excludedFromAnalytics }

/**
 * The transactions of the main account [selectedAccountId] (an account key) when one is set and it is still
 * among [balancesByAccount]'s accounts; every transaction otherwise.
 */
fun List<TransactionEntity>.filterIgnored(
    selectedAccountId: String?,
    balancesByAccount: Map<String, BigDecimal>,
): List<TransactionEntity> {
    if (selectedAccountId == null || selectedAccountId !in balancesByAccount) return this
    return filter { accountKey(it.bankName, it.accountNumber) == selectedAccountId }
}

/** The name the category with system name [systemName] has now (the user may have renamed it). */
fun findCategoryName(systemName: String, categories: List<CategoryEntity>): String =
    categories.firstOrNull { it.systemName == systemName }?.name ?: systemName

/** A packed colour as an ARGB int. */
fun colorToArgb(color: Long): Int = ColorUtil.toArgb(color)

/** The label string of a built-in category, by its system name ("category_" and the name in snake case). */
object CategoryLabels {
    @JvmStatic
    fun labelRes(category: String): Int? {
        val key = "category_" + category.lowercase().replace(kotlin.text.Regex("[^a-z0-9]+"), "_").trim('_')
        return runCatching { R.string::class.java.getField(key).getInt(null) }.getOrNull()
    }
}

/** How a category shows in the widgets: its label and its colour. */
object CategoryVisuals {
    /** The category's label: a built-in category's label string, else its name; "" for none. */
    @JvmStatic
    fun displayName(context: Context, category: String?, categories: List<CategoryEntity>): String {
        if (category.isNullOrBlank()) return ""
        val entity = categories.firstOrNull { it.name == category }
        val systemName = entity?.systemName ?: return category
        // A renamed built-in category keeps the user's name.
        if (entity.name != systemName) return category
        return CategoryLabels.labelRes(systemName)?.let { context.getString(it) } ?: category
    }

    /** The category's colour (packed): its style's, else [colorHex] (its stored colour), else Others'. */
    @JvmStatic
    fun colorFor(category: String?, colorHex: String?): Long = CategoryColors.colorFor(category, colorHex)
}

/** [convert], with null also when the conversion fails. */
suspend fun CurrencyConverter.tryConvert(amount: BigDecimal, from: String, to: String): BigDecimal? =
    try {
        convert(amount, from, to)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        null
    }

/**
 * The money lent in [loans], by currency: a loan counts unless [filter] drops the transaction it was made
 * with (an ignored account's).
 */
suspend fun LoanRepository.totalsByCurrency(
    loans: List<LoanEntity>,
    filter: (List<TransactionEntity>) -> List<TransactionEntity>,
): Map<String, BigDecimal> {
    val totals = LinkedHashMap<String, BigDecimal>()
    for (loan in loans) {
        if (loan.direction != LoanDirection.LENT) continue
        val origin = findTransaction(loan.id)
        if (origin != null && filter(listOf(origin)).isEmpty()) continue
        totals[loan.currency] = (totals[loan.currency] ?: BigDecimal.ZERO).add(loan.originalAmount)
    }
    return totals
}
