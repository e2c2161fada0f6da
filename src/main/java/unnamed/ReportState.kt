package unnamed

import androidx.datastore.preferences.core.Preferences as StoredPreferences
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.lanberio.tracker.data.database.entity.ProfileEntity

/*
 * The analytics screen's state (ReportViewModel): its filters, the query they make, and the report
 * built from the stored transactions.
 */

/** The profile the analytics is narrowed to; a null [profileId] means every profile. */
data class SelectionValue(val profileId: Long?)

/** The analytics' profile selection, and whether the user changed it. */
class TrackedFlow {
    @JvmField var modified: Boolean = false
    @JvmField val state: MutableStateFlow<SelectionValue?> = MutableStateFlow(null)
}

/** What the analytics breaks amounts down by (its category, merchant and account sections). */
enum class BreakdownType { CATEGORY, MERCHANT, ACCOUNT }

/** Whether Pro is active, as the analytics reads it from the entitlement. */
val Preferences.state: StateFlow<Boolean> get() = proActive

/**
 * The breakdown the analytics opens on: the one stored under analytics_breakdown while Pro is
 * active (this), by category otherwise or when none is stored.
 */
fun Boolean.breakdownFor(stored: Map<StoredPreferences.Key<*>, Any>): BreakdownType {
    if (!this) return BreakdownType.CATEGORY
    val name = stored.entries.firstOrNull { it.key.name == "analytics_breakdown" }?.value as? String
    return BreakdownType.entries.firstOrNull { it.name == name } ?: BreakdownType.CATEGORY
}

/** The filters set on the screen: balance shown, one account, the default currency, the categories (null: all). */
data class ReportFilters(val balanceVisible: Boolean, val account: String?, val fallbackCurrency: String?, val categories: Set<String>?)

/**
 * The report's inputs: the period's first and last day, the account the screen was opened for,
 * the profile selection, the currency and the filters. The account chosen on the screen wins
 * over the one it was opened for.
 */
data class ReportQuery(
    val bounds: Pair<LocalDate, LocalDate>,
    val openedAccountKey: String?,
    val selected: SelectionValue?,
    val currency: String,
    val filters: ReportFilters,
) {
    val accountKey: String? get() = filters.account ?: openedAccountKey
    val selection: SelectionValue? get() = selected
}

/** The query as the visible-transactions filter reads it (its account and selection). */
typealias AccountFilter = ReportQuery

/**
 * The report: the transactions it counts, their total of the chosen type against the previous
 * total, the series the chart draws, the amounts per category, each transaction's tags, and the
 * amounts per merchant and per account (its top merchants and by account sections).
 */
data class ReportUiState(
    val isLoading: Boolean,
    val transactions: List<TransactionEntry> = emptyList(),
    val totals: TotalComparison? = null,
    val series: List<BalancePoint> = emptyList(),
    val categoryTotals: Map<String, BigDecimal> = emptyMap(),
    val tags: Map<Long, List<String>> = emptyMap(),
    val currency: String? = null,
    val merchantTotals: Map<String, BigDecimal> = emptyMap(),
    val accountTotals: Map<String, BigDecimal> = emptyMap(),
)

object ReportUiStateFactory {
    /**
     * The report for [inputs] (the query, the accounts and every transaction): the visible
     * transactions of the period in the report's currency, less those excluded from analytics, totalled and charted for the chosen
     * type and categories.
     */
    suspend fun create(
        viewModel: ReportViewModel,
        inputs: kotlin.Triple<ReportQuery, List<AccountBalance>, List<TransactionEntry>>,
        tags: Map<Long, List<String>>,
    ): ReportUiState {
        val (query, accounts, entries) = inputs
        val (start, end) = query.bounds
        val currency = query.currency.ifEmpty { query.filters.fallbackCurrency.orEmpty() }
        val counted = viewModel.filterVisibleTransactions(accounts, query, entries).filter {
            val day = it.entity.dateTime.toLocalDate()
            !day.isBefore(start) && !day.isAfter(end) && (currency.isEmpty() || it.entity.currency == currency) && !it.entity.excludedFromAnalytics
        }
        val type = viewModel.transactionType.value
        val categories = query.filters.categories
        // The series, merchants and accounts count the chosen categories' transactions.
        val ofType = ReportTotals.ofType(counted, type).filter { it.inCategories(categories) }
        val categoryTotals = LinkedHashMap<String, BigDecimal>()
        for (entry in ofType) {
            for ((category, amount) in entry.categoryAmounts()) {
                val name = category.ifEmpty { "Others" }
                if (categories == null || name in categories) categoryTotals[name] = (categoryTotals[name] ?: BigDecimal.ZERO) + amount
            }
        }
        val totals = viewModel.summarizeTotals(ArrayList(counted), type, categories, emptyMap(), false, currency)
        val series = viewModel.buildTotalsSeries(ofType.map { it.entity }, start, end, false, currency, emptyMap())
        // A transaction with no account (no bank) is left out of the accounts.
        fun totalsBy(key: (TransactionEntity) -> String?) = ofType.mapNotNull { entry -> key(entry.entity)?.let { it to entry.entity.amount } }
            .groupBy({ it.first }, { it.second }).mapValues { (_, amounts) -> amounts.fold(BigDecimal.ZERO, BigDecimal::add) }
        return ReportUiState(false, counted, totals, series, categoryTotals, tags, currency, totalsBy { it.merchantName },
            totalsBy { entity -> entity.bankName?.let { AccountEntityCompanion.displayName(it, entity.accountNumber) } })
    }
}

/** Whether one of the entry's categories (uncategorised ones as "Others") is among [categories]; null takes every entry. */
fun TransactionEntry.inCategories(categories: Set<String>?): Boolean =
    categories == null || categoryAmounts().keys.any { it.ifEmpty { "Others" } in categories }

/** The period, account and profile filters of the analytics. */
object ReportFilterUtils {
    /**
     * The first and last day of [period] around [today]: calendar months for THIS_MONTH and
     * LAST_MONTH, the fiscal year starting in [fiscalStartMonth] for CURRENT_FY, every date for ALL,
     * and for CUSTOM the days picked on the screen ([customStart], [customEnd]; an end not picked
     * yet is this month's, as is a start).
     */
    fun periodBounds(period: FilterPeriod, fiscalStartMonth: Int, today: LocalDate, customStart: LocalDate? = null,
                     customEnd: LocalDate? = null): Pair<LocalDate, LocalDate> =
        when (period) {
            FilterPeriod.CUSTOM -> (customStart ?: today.withDayOfMonth(1)) to (customEnd ?: today.withDayOfMonth(today.lengthOfMonth()))
            FilterPeriod.THIS_MONTH -> today.withDayOfMonth(1) to today.withDayOfMonth(today.lengthOfMonth())
            FilterPeriod.LAST_MONTH -> today.minusMonths(1).let { it.withDayOfMonth(1) to it.withDayOfMonth(it.lengthOfMonth()) }
            FilterPeriod.CURRENT_FY -> {
                val start = today.withDayOfMonth(1).withMonth(fiscalStartMonth.coerceIn(1, 12))
                    .let { if (it.isAfter(today)) it.minusYears(1) else it }
                start to start.plusYears(1).minusDays(1)
            }
            FilterPeriod.ALL -> LocalDate.of(1, 1, 1) to LocalDate.of(9999, 12, 31)
        }

    /** A custom range's day as the date pickers hand it (yyyy-MM-dd); null when none is picked. */
    @JvmStatic
    fun customDay(text: String?): LocalDate? = text?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    /** The accounts by key ("bank_number", as the hidden accounts are stored). */
    fun toAccountMap(accounts: List<AccountBalance>): Map<String, AccountBalance> =
        accounts.associateBy { "${it.bankName}_${it.accountNumber}" }

    /**
     * The transactions of the selected profile: a transaction's own profile, else its account's,
     * else the personal one. No selection keeps them all.
     */
    fun filterEntities(
        transactions: List<TransactionEntity>,
        selection: SelectionValue?,
        accounts: Map<String, AccountBalance>,
    ): List<TransactionEntity> {
        val profileId = selection?.profileId ?: return transactions
        return transactions.filter {
            (it.profileId ?: accounts["${it.bankName}_${it.accountNumber}"]?.profileId ?: ProfileEntity.PERSONAL_ID) == profileId
        }
    }
}

/** [amount] in [targetCurrency]; with no target the amount stays as it is. */
suspend fun CurrencyConverter.convert(amount: BigDecimal, currencyCode: String, targetCurrency: String?): BigDecimal? =
    if (targetCurrency == null) amount else convert(amount, currencyCode, targetCurrency)
