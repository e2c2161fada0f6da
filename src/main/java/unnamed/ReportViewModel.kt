/*
 * Holds the report screen's state: filter choices live in MutableStateFlows, and settings and
 * repository flows become StateFlows in viewModelScope. uiState chains combines over the period
 * range, the filters, the provider's account key, the selection, the accounts, the date-sorted
 * transactions and the tags. Through mapLatest it rebuilds the state with
 * ReportUiStateFactory.create, which is handed this view model, so a newer input cancels a build
 * still running. The init block restores the saved chart type, follows the default currency, and
 * clears the account pick on a currency change and the category pick on a type change. The helpers
 * below filter transactions, sum by date, build a day, month or year series and compare totals.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AccountBalance as RemoteAccount
import unnamed.LoadMode as LineChartType
import kotlin.Triple
import unnamed.ReportFilterUtils as ResultUtils
import unnamed.TrackedFlow as SelectionHolder

class ReportViewModel(
    private val context: Context,
    private val accountSource: MerchantCache,
    private val settingsRepository: SettingsRepository,
    @JvmField val currencyConverter: CurrencyConverter,
    accountRepository: BankRepository,
    currencyRepository: CurrencyRepository,
    transactionRepository: MerchantCache,
    accountService: AccountService,
    preferences: Preferences,
    private val stateProvider: SavedStateHandle
) : ViewModel() {

    private val preferenceState = preferences.state

    private val transactionsFlow = transactionRepository.observeTransactions()

    private val transactions2 = transactionRepository.observeTransactions()

    /**
     * Started eagerly so the init collector gets the stored default currency as soon as it
     * arrives; it holds null until then.
     */
    val defaultCurrency = settingsRepository.defaultCurrency
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val currencies = currencyRepository.observeCurrencies()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // Selected filter & chart type
    private val _selected = MutableStateFlow(FilterPeriod.THIS_MONTH)
    val selectedFlow: StateFlow<FilterPeriod> = _selected.asStateFlow()

    /** The period tabs' choice: this or last month, the current financial year, all time, a custom range. */
    fun selectPeriod(period: FilterPeriod) {
        _selected.value = period
    }

    private val _chartType = MutableStateFlow(LineChartType.LINE)
    val chartTypeFlow: StateFlow<LineChartType> = _chartType.asStateFlow()

    /** The chart type picked (the chart section's rows, SuspendTask kind 5), kept for the next visit. */
    suspend fun saveChartType(type: LineChartType) = settingsRepository.setAnalyticsChartType(type.name)

    /**
     * Holds 1 until the setting emits; the period range uses it for the financial year.
     */
    val fiscalStartMonth = settingsRepository.fiscalYearStartMonth
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    private val selectionHolder = SelectionHolder()
    val selection = selectionHolder.state

    /** The chart type and the selection, under the names the screen's pickers write them by. */
    @JvmField val chartTypeState = _chartType
    @JvmField val selectionTracker = selectionHolder

    /** The custom range's start and end as picked (yyyy-MM-dd; ViewModelAction kinds 1 and 3). */
    @JvmField val customStartState = MutableStateFlow<String?>(null)
    @JvmField val customEndState = MutableStateFlow<String?>(null)

    /**
     * A null stored type reads as EXPENSE.
     */
    val transactionType = settingsRepository.transactionType
        .map { it ?: TransactionType.EXPENSE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TransactionType.EXPENSE)

    /**
     * Empty until a non-null default currency arrives through the init collector.
     */
    private val _currency = MutableStateFlow("")
    val currencyFlow = _currency.asStateFlow()

    /** The report's currency under the name the currency filter's pick (ViewModelAction kind 0) sets it by. */
    @JvmField val searchState = _currency

    private val _selectedAccount = MutableStateFlow<String?>(null)
    val selectedAccountFlow = _selectedAccount.asStateFlow()

    /** The account filter's pick (its key, bank_digits); null reports every account. */
    fun setSelectedAccount(key: String?) {
        _selectedAccount.value = key
    }

    private val _selectedCategories = MutableStateFlow<Set<String>?>(null)
    val selectedCategoriesFlow = _selectedCategories.asStateFlow()

    /** The category filter's pick; null reports every category. */
    fun setSelectedCategories(categories: Set<String>?) {
        _selectedCategories.value = categories
    }

    /**
     * Sorted by bank name for display; uiState observes the accounts again, unsorted.
     */
    val accounts = accountRepository.observeAccounts()
        .map { list -> list.sortedBy { it.bankName } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    private val _isBalanceVisible = MutableStateFlow(false)
    val isBalanceVisibleFlow = _isBalanceVisible.asStateFlow()

    /**
     * Recomputed from the whole stored preference map and the preference state; CATEGORY until
     * both have emitted.
     */
    val breakdownType = combine(
        settingsRepository.context.dataStore.data.map { it.asMap() },
        preferenceState
    ) { stored, state -> state.breakdownFor(stored) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BreakdownType.CATEGORY)

    init {
        viewModelScope.launch {
            // Reads the stored name once; a name that matches no LineChartType leaves LINE in
            // place.
            val stored = settingsRepository.analyticsChartType.first()
            LineChartType.values().firstOrNull { it.name == stored }?.let { _chartType.value = it }
        }
        viewModelScope.launch {
            // A null default currency is ignored, so the report keeps its last currency.
            defaultCurrency.collect { if (it != null) _currency.value = it }
        }
        viewModelScope.launch {
            // Collecting a StateFlow delivers its current value first, so this and the next
            // collector also run once at launch. After that they run only on a distinct new value,
            // since a StateFlow skips equal values.
            _currency.collect { _selectedAccount.value = null }
        }
        viewModelScope.launch {
            transactionType.collect { _selectedCategories.value = null }
        }
    }

    /**
     * Null when the saved state is null or has no selected account key.
     */
    val providerState = stateProvider.state()
        .map { it?.selectedAccountKey }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _lines = MutableStateFlow(emptyList<BalancePoint>())
    val linesFlow = _lines.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState = run {
        val transactions = transactions2.map { entries -> entries.sortedByDescending { it.entity.dateTime } }
        // LocalDate.now() is read only when an input changes, so the bounds do not move past
        // midnight until some filter changes.
        val range = combine(_selected, fiscalStartMonth, customStartState, customEndState) { period, month, start, end ->
            ResultUtils.periodBounds(period, month, LocalDate.now(), ResultUtils.customDay(start), ResultUtils.customDay(end))
        }
        val filters = combine(_isBalanceVisible, _selectedAccount, defaultCurrency, _selectedCategories) { visible, account, fallbackCurrency, categories ->
            ReportFilters(visible, account, fallbackCurrency, categories)
        }
        // The inputs are grouped into ReportFilters and then ReportQuery because kotlinx combine's
        // typed overloads take at most five flows.
        val query = combine(range, providerState, selection, _currency, filters) { bounds, accountKey, selected, currency, filter ->
            ReportQuery(bounds, accountKey, selected, currency, filter)
        }
        // A combine emits only once every source has emitted, so uiState stays ReportUiState(true)
        // until all inputs, tags included, have a value.
        val withAccounts = combine(query, accountRepository.observeAccounts()) { q, accountList -> q to accountList }
        val withTransactions = combine(withAccounts, transactions) { (q, accountList), entries -> Triple(q, accountList, entries) }
        combine(withTransactions, accountService.getAllTransactionTags()) { inputs, status -> inputs to status }
            .mapLatest { (inputs, status) -> ReportUiStateFactory.create(this@ReportViewModel, inputs, status) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ReportUiState(true))
    }


    /**
     * Both bounds are inclusive and every map entry is checked, so start 1 March and end 31 March
     * count both days; an empty map gives zero.
     */
    fun sumBetween(map: Map<LocalDate, BigDecimal>, start: LocalDate, end: LocalDate): BigDecimal {
        var total: BigDecimal = BigDecimal.ZERO
        for ((date: LocalDate, value: BigDecimal) in map) {
            if (!date.isBefore(start) && !date.isAfter(end)) {
                total = total.add(value)
            }
        }
        return total
    }

    /**
     * Keeps the entries, in their order, whose id passes filterEntities for the given selection.
     * The entry's bank_accountNumber key must also be missing from the stored hidden set and equal
     * the account key when one is set. The hidden set is read from SharedPreferences on each call.
     */
    fun filterVisibleTransactions(
        accounts: List<RemoteAccount>,
        source: AccountFilter,
        others: List<TransactionEntry>
    ): List<TransactionEntry> {
        val prefs: SharedPreferences = context.getSharedPreferences("account_prefs", Context.MODE_PRIVATE)
        // getStringSet may return null, which is treated as no hidden accounts.
        val hidden: Set<String> = prefs.getStringSet("hidden_accounts", emptySet()) ?: emptySet()
        val accountMap = ResultUtils.toAccountMap(accounts)
        val accountsWithTransactions: List<TransactionEntity> = others.map { it.entity }
        // Ids go into a HashSet so each entry's membership test below is a lookup, not a list
        // scan.
        val visibleIds: HashSet<Long> = ResultUtils
            .filterEntities(accountsWithTransactions, source.selection, accountMap)
            .mapTo(HashSet()) { it.transactionId }
        val filter: String? = source.accountKey

        val result: MutableList<TransactionEntry> = ArrayList()
        for (acc in others) {
            val key = "${acc.entity.bankName}_${acc.entity.accountNumber}"
            // A blank account key means no single account is selected
            if (acc.entity.transactionId in visibleIds && key !in hidden && (filter == null || filter.isBlank() || key == filter))
                result.add(acc)
        }

        return result
    }


    /** Get start/end dates for the given period */
    suspend fun getPeriodBounds(period: FilterPeriod): Pair<LocalDate, LocalDate> {
        val startMonth: Int = settingsRepository.fiscalYearStartMonth.first()
        val today = LocalDate.now()
        return ResultUtils.periodBounds(period, startMonth, today, ResultUtils.customDay(customStartState.value),
            ResultUtils.customDay(customEndState.value))
    }

    /**
     * Builds chart points for the currently selected period, not for a passed-in one. Each point
     * is the bucket's amount sum minus the totals map's sum for the same dates, floored at zero,
     * and no bucket after today is produced. Buckets are days for periods other than ALL and
     * CURRENT_FY, and months for CURRENT_FY. ALL uses months too, or years when it spans two or
     * more full years.
     */
    suspend fun buildTotalsSeries(
        list: List<TransactionEntity>,
        start: LocalDate,
        end: LocalDate,
        convert: Boolean,
        currency: String?,
        totals: Map<LocalDate, BigDecimal>
    ): List<BalancePoint> {
        val period: FilterPeriod = _selected.value
        val result: MutableList<BalancePoint> = ArrayList()
        // Points carry the target currency when converting, otherwise the first entity's currency
        // or the report currency.
        val seriesCurrency: String? = if (convert) {
            currency
        } else {
            list.firstOrNull()?.currency ?: _currency.value
        }

        // Converted amounts by transaction id, only filled when converting
        val convertedAmounts: Map<Long, Double> = if (convert) {
            val amounts = HashMap<Long, Double>(list.size)
            for (entity in list) {
                val amount: BigDecimal? = currencyConverter.convert(entity.amount, entity.currency, currency)
                if (amount != null) {
                    amounts[entity.transactionId] = amount.toDouble()
                }
            }
            amounts
        } else {
            emptyMap()
        }
        val amountOf: (TransactionEntity) -> Double = { entity ->
            if (convert) convertedAmounts[entity.transactionId] ?: 0.0 else entity.amount.toDouble()
        }

        var cursor: LocalDate = start
        if (period != FilterPeriod.ALL) {
            if (period != FilterPeriod.CURRENT_FY) {
                // Short periods are reported day by day
                val byDay: Map<LocalDate, List<TransactionEntity>> = list.groupBy { it.dateTime.toLocalDate() }
                // Stops at end or today, whichever comes first: for THIS_MONTH on the 10th this
                // yields 10 points.
                while (!cursor.isAfter(end) && !cursor.isAfter(LocalDate.now())) {
                    // Amounts are summed as Double and turned into BigDecimal through the decimal
                    // string of that sum.
                    val total = BigDecimal(byDay[cursor].orEmpty().map(amountOf).sum().toString())
                    // A day with 120 in transactions and 150 in totals shows 0, not -30.
                    val final: BigDecimal = (total - (totals[cursor] ?: BigDecimal.ZERO))
                        .takeIf { it >= BigDecimal.ZERO } ?: BigDecimal.ZERO
                    result.add(BalancePoint(cursor.atStartOfDay(), final, seriesCurrency))
                    cursor = cursor.plusDays(1)
                }
                return result
            }
        } else if (list.isNotEmpty()) {
            // The whole history starts at the month of the oldest transaction
            val firstDate: LocalDate = list.minByOrNull { it.dateTime }?.dateTime?.toLocalDate() ?: cursor
            if (firstDate.isAfter(cursor)) {
                cursor = firstDate.withDayOfMonth(1)
            }
        }

        // Only CURRENT_FY and ALL reach here. YEARS.between counts whole years, so 2022-05-01 to
        // 2024-04-30 gives 1 and stays monthly.
        if (period != FilterPeriod.ALL || ChronoUnit.YEARS.between(cursor, end) < 2L) {
            cursor = cursor.withDayOfMonth(1)
            val endMonth: LocalDate = end.withDayOfMonth(1)
            // The last bucket is the earlier of end's month and the current month.
            while (!cursor.isAfter(endMonth) && !cursor.isAfter(LocalDate.now().withDayOfMonth(1))) {
                // Shadows the end parameter with the month's last day, so the filter and
                // sumBetween cover the whole month.
                val end: LocalDate = cursor.withDayOfMonth(cursor.lengthOfMonth())
                val txs: List<TransactionEntity> =
                    list.filter {
                        !(it.dateTime.toLocalDate()).isBefore(cursor) &&
                                !(it.dateTime.toLocalDate()).isAfter(end)
                    }


                val total: BigDecimal =
                    BigDecimal(txs.map(amountOf).sum().toString())

                val final: BigDecimal = (total - sumBetween(
                    map = totals,
                    start = cursor,
                    end = end
                )).takeIf { it >= BigDecimal.ZERO } ?: BigDecimal.ZERO

                result.add(BalancePoint(cursor.atStartOfDay(), final, seriesCurrency))
                cursor = cursor.plusMonths(1)
            }
        } else {
            // Yearly buckets run from 1 January to 31 December, and each point is dated 1 January.
            cursor = cursor.withDayOfYear(1)
            val endYear: LocalDate = end.withDayOfYear(1)
            while (!cursor.isAfter(endYear) && !cursor.isAfter(LocalDate.now().withDayOfYear(1))) {
                val end: LocalDate = cursor.withDayOfYear(cursor.lengthOfYear())

                val txs: List<TransactionEntity> =
                    list.filter {
                        !(it.dateTime.toLocalDate()).isBefore(cursor) &&
                                !(it.dateTime.toLocalDate()).isAfter(end)
                    }

                val total: BigDecimal =
                    BigDecimal(txs.map(amountOf).sum().toString())
                val final: BigDecimal = (total - sumBetween(
                    map = totals,
                    start = cursor,
                    end = end
                )).takeIf { it >= BigDecimal.ZERO } ?: BigDecimal.ZERO
                result.add(BalancePoint(cursor.atStartOfDay(), final, seriesCurrency))

                cursor = cursor.plusYears(1)
            }
        }

        return result
    }

    /**
     * Sums the entries of the given type, converted when asked, skipping any whose conversion
     * returns null. With a category set, an entry counts only if one of its category keys is in
     * the set, and it then counts with its whole amount. The previous total is worked out by
     * ReportTotals with the same amount function, and both go to ReportTotals.compare.
     */
    suspend fun summarizeTotals(
        entries: ArrayList<TransactionEntry>,
        type: TransactionType,
        categories: Set<String>?,
        totals: Map<LocalDate, BigDecimal>,
        convert: Boolean,
        currency: String?
    ): TotalComparison {
        val amountOf: suspend (TransactionEntity) -> BigDecimal? = { entity ->
            if (convert) currencyConverter.convert(entity.amount, entity.currency, currency) else entity.amount
        }
        var total: BigDecimal = BigDecimal.ZERO
        for (entry in ReportTotals.ofType(entries, type)) {
            if (categories != null) {
                // Uncategorised amounts are filed under "Others"
                val keys: Set<String> = entry.categoryAmounts().keys
                // A blank key is tested as "Others"; an entry with no category keys never matches
                // while a set is given.
                if (keys.none { categories.contains(it.ifEmpty { "Others" }) }) continue
            }
            val amount: BigDecimal? = amountOf(entry.entity)
            if (amount != null) {
                total = total.add(amount)
            }
        }
        val previous: PreviousTotal = ReportTotals.previousTotal(entries, type, categories, totals, amountOf)
        return ReportTotals.compare(total, previous.amount)
    }
}
