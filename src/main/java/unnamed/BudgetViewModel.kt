package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.net.URLDecoder
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.TransactionEntity as Transaction

@OptIn(ExperimentalCoroutinesApi::class)
class BudgetViewModel(
    @JvmField val accountSource: MerchantCache,
    fetchUseCase: TransactionRepository2,
    accountService: AccountService,
    recordWriter: RecordWriter,
    private val dataStore: AppDatabase,
    @JvmField val settings: SettingsRepository,
    private val scope: CurrencyConverter,
    private val accountRepository: BankRepository,
    private val cardUpdater: CardBalanceUpdater,
    private val formatter: CurrencyFormatter,
    currencyRepository: CurrencyRepository,
    private val database: TransactionDao,
    private val billRepository: BillRepository,
    private val scheduleRepository: ScheduleRepository,
    private val dateRangeStore: SavedStateHandle,
    private val appContext: Context
) : ViewModel() {

    var isLoading = false
    var pendingJob: Job? = null

    private val _searchFlow = MutableStateFlow("")
    val searchFlow: StateFlow<String> = _searchFlow.asStateFlow()

    val accountMapFlow = accountService.getAllTransactionTags()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyMap())

    /**
     * When ids repeat, the last record with that id wins.
     */
    val recordMapFlow = recordWriter.dao.observeAll()
        .map { records -> records.associateBy { it.id } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyMap())

    /** The period on show; the transaction list's period picker sets it directly (DispatchLambda2 kind 2). */
    @JvmField
    val periodFlow = MutableStateFlow(Period.THIS_MONTH)
    private val _periodFlow get() = periodFlow

    val fiscalYearStartFlow = settings.fiscalYearStartMonth
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    private val _accountFilterFlow = MutableStateFlow<String?>(null)
    val accountFilterFlow: StateFlow<String?> = _accountFilterFlow.asStateFlow()

    private val _accountsFilterFlow = MutableStateFlow<List<String>?>(null)
    val accountsFilterFlow: StateFlow<List<String>?> = _accountsFilterFlow.asStateFlow()

    private val _favoriteFlow = MutableStateFlow(false)
    val favoriteFlow: StateFlow<Boolean> = _favoriteFlow.asStateFlow()

    private val _filterFlow = MutableStateFlow(FilterType.ALL)
    val filterFlow: StateFlow<FilterType> = _filterFlow.asStateFlow()

    private val _categoryFlow = MutableStateFlow<String?>(null)
    val categoryFlow: StateFlow<String?> = _categoryFlow.asStateFlow()

    private val _tagsFlow = MutableStateFlow<Set<String>>(emptySet())

    private val _labelsFlow = MutableStateFlow<Map<String, String>>(emptyMap())
    val labelsFlow: StateFlow<Map<String, String>> = _labelsFlow.asStateFlow()

    private val _merchantFlow = MutableStateFlow<String?>(null)
    val merchantFlow: StateFlow<String?> = _merchantFlow.asStateFlow()

    private val _typeFlow = MutableStateFlow<String?>(null)
    val typeFlow: StateFlow<String?> = _typeFlow.asStateFlow()

    val accountsFlow = accountService.observeTags()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val accountRepositoryFlow = accountRepository.observeAccounts()
        .map { accounts -> accounts.sortedBy { it.name } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Eagerly starts collecting at construction, so the list is kept current even without
     * subscribers.
     */
    val currenciesFlow = currencyRepository.observeCurrencies()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _sortOrderFlow = MutableStateFlow(SortOrder.DATE_NEWEST)
    val sortOrderFlow: StateFlow<SortOrder> = _sortOrderFlow.asStateFlow()

    private val _currencyFlow = MutableStateFlow("INR")
    val currencyFlow: StateFlow<String> = _currencyFlow.asStateFlow()

    private val _convertFlow = MutableStateFlow(false)
    val convertFlow: StateFlow<Boolean> = _convertFlow.asStateFlow()

    private val _budgetMapFlow = MutableStateFlow<Map<String, BigDecimal>>(emptyMap())
    val budgetMapFlow: StateFlow<Map<String, BigDecimal>> = _budgetMapFlow.asStateFlow()

    // The stored custom range is kept as epoch days.
    val customRangeFlow = dateRangeStore.customRange()
        .map { range -> range?.let { LocalDate.ofEpochDay(it.first) to LocalDate.ofEpochDay(it.second) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _selectionDataFlow = MutableStateFlow(SelectionData(emptyList(), emptyMap(), true))
    val selectionDataFlow: StateFlow<SelectionData> = _selectionDataFlow.asStateFlow()

    private val _currencySummaryFlow = MutableStateFlow(CurrencySummary(emptyMap(), emptyList(), 0))

    /**
     * The custom range is ignored in the lambda but still restarts the query. The CUSTOM branch
     * reads customRangeFlow.value when the flow is built.
     */
    val periodTransactionsFlow = combine(periodFlow, customRangeFlow, fiscalYearStartFlow) { period, customRange, fyStart ->
        Triple(period, customRange, fyStart)
    }.flatMapLatest { (period, _, fyStart) ->
        buildTransactionsFlow("", period, null, null, FilterType.ALL, periodRange(period, fyStart, LocalDate.now()))
    }.combine(settings.includeTransfers) { transactions, includeTransfers ->
        if (includeTransfers) transactions else transactions.filterNot { it.transactionType == TransactionType.TRANSFER }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * mapLatest cancels a conversion still in progress when the currency, the convert flag or the
     * summary changes.
     */
    val summaryFlow = combine(_currencySummaryFlow, _currencyFlow, _convertFlow) { summary, currency, convert ->
        Triple(summary, currency, convert)
    }.mapLatest { (summary, currency, convert) ->
        computeSummary(summary, currency, convert)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SummaryTotals())

    private val _statusFlow = MutableStateFlow<UiStatus?>(null)
    val statusFlow: StateFlow<UiStatus?> = _statusFlow.asStateFlow()

    private val _selectionFlow = MutableStateFlow<Set<Long>>(emptySet())
    val selectionFlow: StateFlow<Set<Long>> = _selectionFlow.asStateFlow()

    /**
     * The count is the number of selected ids, even those not in the loaded list. The per-currency
     * totals come from the selection data unchanged.
     */
    val selectionSummaryFlow = combine(_selectionFlow, _selectionDataFlow, _currencyFlow, _convertFlow) { selected, data, currency, convert ->
        Triple(CurrencySummary(data.totalsByCurrency, data.transactions.filter { it.transactionId in selected }, selected.size), currency, convert)
    }.mapLatest { (summary, currency, convert) ->
        computeSummary(summary, currency, convert)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SummaryTotals())

    private val _highlightFlow = MutableStateFlow<Long?>(null)
    val highlightFlow: StateFlow<Long?> = _highlightFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // Collecting here keeps periodTransactionsFlow active for the ViewModel's life, since
            // WhileSubscribed would otherwise stop it without UI subscribers. The first emission
            // clears isLoading.
            periodTransactionsFlow.collect { transactions ->
                _selectionDataFlow.update { it.copy(transactions = transactions, isLoading = false) }
            }
        }
    }

    val selectionTotalsFlow = _selectionDataFlow.map { it.totalsByCurrency }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyMap())

    val databaseFlow = database.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val accountIdsFlow = fetchUseCase.observe()
        .map { accounts -> accounts.associate { it.name to it.id } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyMap())

    private val _transactionsFlow = MutableStateFlow<List<Transaction>>(emptyList())
    val transactionsFlow: StateFlow<List<Transaction>> = _transactionsFlow.asStateFlow()

    /**
     * Initializers and init blocks run in textual order, so this block must stay below
     * accountIdsFlow and _transactionsFlow, which it reads.
     */
    init {
        settings.themeMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 3)
        settings.compactView.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
        settings.hideBalances.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
        settings.defaultAccount.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

        // These refreshes run concurrently and in no fixed order.
        viewModelScope.launch { cardUpdater.refresh() }
        viewModelScope.launch { billRepository.refresh() }
        viewModelScope.launch { scheduleRepository.refresh() }
        viewModelScope.launch { dataStore.refresh() }
        viewModelScope.launch {
            // The formatter follows the selected currency, starting with "INR".
            currencyFlow.collect { formatter.setCurrency(it) }
        }

        // Per-currency totals follow the period and account filters.
        merge(periodFlow.map { }, fiscalYearStartFlow.map { }, accountsFilterFlow.map { }, customRangeFlow.map { })
            .flatMapLatest {
                val range = resolveRange(periodFlow.value)
                accountSource.dao.observeSummary(range.first.atStartOfDay(), range.second.atTime(23, 59, 59))
            }
            .onEach { _currencySummaryFlow.value = it }
            .launchIn(viewModelScope)

        // Re-query the transaction list whenever any filter input changes.
        merge(
            searchFlow.conflate().map { },
            periodFlow.map { },
            fiscalYearStartFlow.map { },
            accountFilterFlow.map { },
            accountsFilterFlow.map { },
            filterFlow.map { },
            _categoryFlow.map { },
            _labelsFlow.map { },
            _tagsFlow.map { },
            _merchantFlow.map { },
            typeFlow.map { },
            currencyFlow.map { },
            _convertFlow.map { },
            sortOrderFlow.map { },
            customRangeFlow.map { },
            accountMapFlow.map { },
            accountIdsFlow.map { },
            recordMapFlow.map { }
        ).flatMapLatest {
            val period = periodFlow.value
            buildTransactionsFlow(
                searchFlow.value,
                period,
                accountFilterFlow.value,
                accountsFilterFlow.value,
                filterFlow.value,
                resolveRange(period)
            ).map { sortBy(it, sortOrderFlow.value) }
        }
            .onEach { _transactionsFlow.value = it }
            .launchIn(viewModelScope)
    }

    fun applyPreset(preset: String, startTime: Long?, endTime: Long?) {
        when (preset) {
            "LAST_MONTH" -> setPeriod(Period.LAST_MONTH)
            "CURRENT_FY" -> setPeriod(Period.CURRENT_FY)
            "ALL" -> setPeriod(Period.ALL)
            "THIS_MONTH" -> setPeriod(Period.THIS_MONTH)
            "CUSTOM" -> {
                if (startTime != null && endTime != null) {
                    // startTime and endTime are read as epoch days. The preset is ignored if
                    // either is null, and unknown presets do nothing. A start after the end throws
                    // IllegalArgumentException from setCustomRange.
                    setCustomRange(LocalDate.ofEpochDay(startTime), LocalDate.ofEpochDay(endTime))
                }
            }
        }
    }

    fun clearSelection() {
        _selectionFlow.value = emptySet()
    }

    /**
     * The range is computed against today's date on every call, so a running query keeps its range
     * until something restarts it.
     */
    suspend fun resolveRange(period: Period): Pair<LocalDate, LocalDate> {
        val fyStartMonth = settings.fiscalYearStartMonth.first()
        return periodRange(period, fyStartMonth, LocalDate.now())
    }

    fun buildTransactionsFlow(
        search: String,
        period: Period,
        accountId: String?,
        accountIds: List<String>?,
        filterType: FilterType,
        range: Pair<LocalDate, LocalDate>
    ): Flow<List<Transaction>> {
        // A non-empty account list takes precedence over the single account id.
        val ids = accountIds?.takeIf { it.isNotEmpty() } ?: accountId?.let { listOf(it) }
        // Requested ids missing from accountIdsFlow are dropped. A null set means no account
        // filter, but an empty set hides every transaction, including while accountIdsFlow still
        // holds its empty initial value.
        val allowedIds = ids?.let { accountIdsFlow.value.values.toSet().intersect(it) }
        var source: Flow<List<Transaction>> = accountSource.dao.observeAll()
        if (allowedIds != null) {
            source = source.transformLatest { transactions ->
                emit(transactions.filter { it.accountId in allowedIds })
            }
        }
        // Branches are picked by Period's declaration order, so reordering or inserting Period
        // entries changes which date filter a period gets. Ordinals 0 and 1 use the resolved
        // range, 3 applies no date filter, 4 uses the stored custom range, and any other ordinal
        // uses fixedPeriodRange.
        when (period.ordinal) {
            0, 1 -> {
                // Both bounds are inclusive, from midnight of the first day to 23:59:59 of the
                // last.
                val start = range.first.atStartOfDay()
                val end = range.second.atTime(23, 59, 59)
                source = source.map { transactions -> transactions.filter { !it.dateTime.isBefore(start) && !it.dateTime.isAfter(end) } }
            }
            3 -> {}
            4 -> {
                val customRange = customRangeFlow.value
                if (customRange == null) {
                    // No stored custom range: fall back to the current month.
                    _periodFlow.value = Period.THIS_MONTH
                    val start = range.first.atStartOfDay()
                    val end = range.second.atTime(23, 59, 59)
                    source = source.map { transactions -> transactions.filter { !it.dateTime.isBefore(start) && !it.dateTime.isAfter(end) } }
                } else {
                    val start = customRange.first.atStartOfDay()
                    val end = customRange.second.atTime(23, 59, 59)
                    source = source.map { transactions -> transactions.filter { !it.dateTime.isBefore(start) && !it.dateTime.isAfter(end) } }
                }
            }
            else -> {
                val fixedRange = fixedPeriodRange(period)
                if (fixedRange != null) {
                    val start = fixedRange.first.atStartOfDay()
                    val end = fixedRange.second.atTime(23, 59, 59)
                    source = source.map { transactions -> transactions.filter { !it.dateTime.isBefore(start) && !it.dateTime.isAfter(end) } }
                }
            }
        }
        // FilterType.ALL passes every transaction, and any other value keeps only that type.
        val typed = source.map { transactions ->
            transactions.filter { filterType == FilterType.ALL || it.transactionType.name == filterType.name }
        }
        // A blank search skips text filtering. Otherwise matching is a case-insensitive substring
        // test on the description.
        if (search.isBlank()) {
            return typed
        }
        return typed.map { transactions ->
            transactions.filter { it.description.contains(search, ignoreCase = true) }
        }
    }

    fun openSettings() {
        AppSettings.open(appContext)
    }

    suspend fun computeSummary(summary: CurrencySummary, currency: String, convert: Boolean): SummaryTotals {
        // Without conversion, only the chosen currency's totals are shown, and a currency with no
        // totals yields zeros. Net is income minus expense only, so income 100 and expense 40 give
        // 60, whatever the transfers, investments or refunds are.
        if (!convert || summary.totalsByCurrency.isEmpty()) {
            val totals = summary.totalsByCurrency[currency]
                ?: CurrencyTotals(
                    currency,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    BigDecimal.ZERO,
                    0
                )
            return SummaryTotals(
                totals.income,
                totals.expense,
                totals.transfers,
                totals.investments,
                totals.refunds,
                totals.income - totals.expense,
                totals.count
            )
        }
        var income = BigDecimal.ZERO
        var expense = BigDecimal.ZERO
        var transfers = BigDecimal.ZERO
        var investments = BigDecimal.ZERO
        var refunds = BigDecimal.ZERO
        var count = 0
        for ((code, totals) in summary.totalsByCurrency) {
            if (code == currency) {
                income += totals.income
                expense += totals.expense
                transfers += totals.transfers
                investments += totals.investments
                refunds += totals.refunds
            } else {
                // Other currencies are converted; an unavailable rate counts as zero.
                income += scope.convert(totals.income, code, currency) ?: BigDecimal.ZERO
                expense += scope.convert(totals.expense, code, currency) ?: BigDecimal.ZERO
                transfers += scope.convert(totals.transfers, code, currency) ?: BigDecimal.ZERO
                investments += scope.convert(totals.investments, code, currency) ?: BigDecimal.ZERO
                refunds += scope.convert(totals.refunds, code, currency) ?: BigDecimal.ZERO
            }
            // The count includes every currency's transactions, including those whose amounts
            // could not be converted.
            count += totals.count
        }
        return SummaryTotals(income, expense, transfers, investments, refunds, income - expense, count)
    }

    /**
     * Sets the currency used for summaries and formatting.
     */
    fun setAccountFilter(currency: String) {
        _currencyFlow.value = currency
    }

    fun setPeriod(period: Period) {
        _periodFlow.value = period
    }

    fun setCustomRange(start: LocalDate, end: LocalDate) {
        require(start <= end) { "Start date ($start) must be before or equal to end date ($end)" }
        dateRangeStore.saveCustomRange(start.toEpochDay() to end.toEpochDay())
        // The range is stored before the period switches. customRangeFlow picks it up from the
        // store and triggers another query when it arrives.
        _periodFlow.value = Period.CUSTOM
    }

    fun setSortOrder(order: SortOrder) {
        _sortOrderFlow.value = order
    }

    fun setTypeFilter(type: String?) {
        // A blank type is stored as null, which means no type filter.
        _typeFlow.value = if (type.isNullOrBlank()) null else type
    }

    fun setTypeFilter(type: FilterType) {
        _filterFlow.value = type
    }

    /**
     * Each call adds the id to the selection if it is absent and removes it if it is present.
     */
    fun toggleFavorite(accountId: Long) {
        _selectionFlow.update {
            if (it.contains(accountId)) it - accountId else it + accountId
        }
    }

    fun setSearchText(text: String) {
        _searchFlow.value = text
    }

    companion object {
        /**
         * Decoding runs only when a '+' or '%' is present, so "a+b" and "a%20b" both become "a b".
         * A malformed '%' escape throws IllegalArgumentException.
         */
        fun decodeQuery(q: String): String {
            if (!q.contains("+") && !q.contains("%")) {
                return q
            }
            return URLDecoder.decode(q, "UTF-8")
        }

        // SPENDING is never restored by name.
        fun filterTypeFromName(name: String): FilterType =
            FilterType.entries.firstOrNull { it.name == name && it != FilterType.SPENDING } ?: FilterType.ALL

        fun sortBy(items: List<Transaction>, sortOrder: SortOrder): List<Transaction> {
            // Sorting is keyed on SortOrder's declaration order, so reordering its entries changes
            // the sort each one selects, and a seventh entry throws. sortedWith is stable, so ties
            // keep their incoming order.
            return when (sortOrder.ordinal) {
                0 -> items.sortedWith(compareByDescending { it.dateTime })
                1 -> items.sortedWith(compareBy { it.dateTime })
                2 -> items.sortedWith(compareByDescending { it.amount })
                3 -> items.sortedWith(compareBy { it.amount })
                4 -> items.sortedWith(compareBy { it.description })
                5 -> items.sortedWith(compareByDescending { it.description })
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
