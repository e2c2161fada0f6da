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
import com.lanberio.tracker.data.database.dao.ProfileDao_Impl
import com.lanberio.tracker.data.database.entity.ProfileEntity
import kotlin.Triple
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import unnamed.FilterPeriod as Period
import unnamed.TransactionEntity as Transaction

@OptIn(ExperimentalCoroutinesApi::class)
class BudgetViewModel(
    @JvmField val accountSource: MerchantCache,
    fetchUseCase: TransactionRepository2,
    private val accountService: AccountService,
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
    val recordMapFlow = recordWriter.repository.getAllAliases()
        .map { records -> records.associateBy { it.merchantName } }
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
     * The per-currency totals and the count are summed from the selected transactions of the loaded
     * list; selected ids not in that list count for nothing.
     */
    val selectionSummaryFlow = combine(_selectionFlow, _selectionDataFlow, _currencyFlow, _convertFlow) { selected, data, currency, convert ->
        Triple(CurrencySummaries.fromTransactions(data.transactions.filter { it.transactionId in selected }), currency, convert)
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

    val databaseFlow = database.observeTransactions()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val accountIdsFlow = fetchUseCase.observe()
        .map { accounts -> accounts.associate { it.name to "${it.bankName}_${it.accountLast4}" } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyMap())

    private val _transactionsFlow = MutableStateFlow<List<Transaction>>(emptyList())
    val transactionsFlow: StateFlow<List<Transaction>> = _transactionsFlow.asStateFlow()

    // The transaction list screen (ComposeHelpers3.transactionsScreen) and the list's collector
    // (TransactionImportCoroutine kind 10) read the state under these names. They stand above the
    // init block below, whose query reads the filters among them.

    /** The listed transactions grouped by day; the collector below fills it after each query. */
    @JvmField
    val groupedTransactions = MutableStateFlow(TransactionsUiState())

    @JvmField
    val uiState: StateFlow<TransactionsUiState> = groupedTransactions

    @JvmField
    val pagedTransactions: StateFlow<List<Transaction>> = transactionsFlow

    @JvmField
    val searchQuery: StateFlow<String> = searchFlow

    @JvmField
    val selectedPeriod: StateFlow<Period> = periodFlow

    @JvmField
    val customDateRange: StateFlow<Pair<LocalDate, LocalDate>?> = customRangeFlow

    /** How many periods before the chosen one the header names; 0 is the chosen period itself. */
    @JvmField
    val periodOffset = MutableStateFlow(0)

    @JvmField
    val transactionTypeFilter: StateFlow<FilterType> = filterFlow

    @JvmField
    val sortOption: StateFlow<SortOrder> = sortOrderFlow

    /** The sort order as the filter bar offers it. */
    @JvmField
    val savedFilters: StateFlow<SortOrder> = sortOrderFlow

    @JvmField
    val categoryFilter: StateFlow<String?> = categoryFlow

    /** Several categories chosen at once; null when the list is not narrowed to a set of them. */
    @JvmField
    val categoryFilters = MutableStateFlow<List<String>?>(null)

    @JvmField
    val selectedMerchant: StateFlow<String?> = merchantFlow

    @JvmField
    val selectedTag = MutableStateFlow<String?>(null)

    /** The profile the list is narrowed to (the transactions' profile); null shows every profile. */
    @JvmField
    val selectedAccountId = MutableStateFlow<Long?>(null)

    @JvmField
    val selectedTransactionIds: StateFlow<Set<Long>> = selectionFlow

    /** Every category by name: the editor's and the bulk dialog's choices. */
    @JvmField
    val categories = fetchUseCase.getAllCategories()
        .map { list -> list.associateBy { it.name } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyMap())

    /** The category names the filter bar offers. */
    @JvmField
    val listSettings = fetchUseCase.getAllCategories()
        .map { list -> list.map { it.name } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** The merchants of the period's transactions, by name. */
    @JvmField
    val merchantOptions = periodTransactionsFlow
        .map { list -> list.mapNotNull { it.merchantName }.distinct().sorted() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    @JvmField
    val tagOptions = accountsFlow
        .map { tags -> tags.map { it.name } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** The tags the bulk tag dialog suggests: every tag. */
    @JvmField
    val tagSuggestions: StateFlow<List<String>> = tagOptions

    @JvmField
    val accountOptions: StateFlow<List<ProfileEntity>> = ProfileDao_Impl(accountSource.transactionDao.database)
        .observeAllProfiles()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** Up to five of the period's merchants that contain the typed search, other than the search itself. */
    @JvmField
    val searchSuggestions = combine(searchFlow, merchantOptions) { query, merchants ->
        if (query.isBlank()) emptyList()
        else merchants.filter { it.contains(query, ignoreCase = true) && !it.equals(query, ignoreCase = true) }.take(5)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** The currency the summary and the converted amounts are in. */
    @JvmField
    val selectedCurrency = _currencyFlow

    /** The read-only view of [selectedCurrency]. */
    @JvmField
    val savedCurrency = qz6(selectedCurrency, null)

    /** The per-currency totals of the listed transactions; their currencies are the ones offered. */
    @JvmField
    val currencySummary = MutableStateFlow(CurrencySummary(emptyMap(), emptyList(), 0))

    @JvmField
    val availableCurrencies = currencySummary.map { it.currencies }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The listed amounts in [selectedCurrency], by transaction id, while amounts are converted. */
    @JvmField
    val convertedAmounts = MutableStateFlow<Map<Long, BigDecimal>>(emptyMap())

    @JvmField
    val currencyTotals: StateFlow<Map<Long, BigDecimal>> = convertedAmounts

    /** Whether amounts are shown converted into one currency (the unified currency setting). */
    @JvmField
    val isUnifiedCurrencyMode: StateFlow<Boolean> = convertFlow

    @JvmField
    val showConverted: StateFlow<Boolean> = convertFlow

    val userPreferences: SettingsRepository get() = settings

    val currencyConverter: CurrencyConverter get() = scope

    /** The transaction just deleted, while its undo is offered. */
    @JvmField
    val deletedTransaction = MutableStateFlow<Transaction?>(null)

    @JvmField
    val editState: MutableStateFlow<Transaction?> = deletedTransaction

    /** Whether a change to the selected transactions is being written. */
    @JvmField
    val bulkActionState = MutableStateFlow(false)

    @JvmField
    val uiEvent = MutableStateFlow<UiEvent?>(null)

    @JvmField
    val isRefreshing = MutableStateFlow(false)

    init {
        settings.unifiedCurrencyMode.onEach { _convertFlow.value = it }.launchIn(viewModelScope)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            transactionsFlow.collectLatest(TransactionImportCoroutine(this@BudgetViewModel, null) as suspend (List<Transaction>) -> Unit)
        }
    }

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
                val range = customRangeFlow.value?.takeIf { periodFlow.value == Period.CUSTOM } ?: resolveRange(periodFlow.value)
                accountSource.dao.observeSummary(range.first.atStartOfDay(), range.second.atTime(23, 59, 59))
            }
            .onEach { _currencySummaryFlow.value = it }
            .launchIn(viewModelScope)

        // Re-query the transaction list whenever any filter input changes.
        merge(
            searchFlow.map { },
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
            categoryFilters.map { },
            selectedTag.map { },
            selectedAccountId.map { },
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
            ).map { sortBy(applyListFilters(it), sortOrderFlow.value) }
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
        // A null set means no account filter; a requested key keeps its transactions, those of a
        // card linked to no account too, which no stored account (accountIdsFlow) holds.
        val allowedIds = ids?.toSet()
        var source: Flow<List<Transaction>> = accountSource.dao.observeAll()
        if (allowedIds != null) {
            source = source.transformLatest { transactions ->
                emit(transactions.filter { "${it.bankName}_${it.accountNumber}" in allowedIds })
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
        // test on the description or the merchant name.
        if (search.isBlank()) {
            return typed
        }
        return typed.map { transactions ->
            transactions.filter { it.description?.contains(search, ignoreCase = true) == true || it.merchantName.contains(search, ignoreCase = true) }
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

    /** Narrows the list to one merchant's transactions (the route's merchant); null lists every merchant. */
    fun setMerchantFilter(merchant: String?) {
        _merchantFlow.value = merchant
    }

    /** Narrows the list to one account's transactions (the route's account, bank_digits); null lists every account. */
    fun setAccountKeyFilter(accountKey: String?) {
        _accountFilterFlow.value = accountKey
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

    /** Narrows [transactions] to the chosen categories, merchant, tag and profile. */
    private fun applyListFilters(transactions: List<Transaction>): List<Transaction> {
        val chosenCategories = categoryFilters.value?.toSet() ?: categoryFlow.value?.let { setOf(it) }
        val merchant = merchantFlow.value
        val tag = selectedTag.value
        val profileId = selectedAccountId.value
        val tagsByTransaction = accountMapFlow.value
        return transactions.filter { transaction ->
            (chosenCategories == null || transaction.category in chosenCategories) &&
                (merchant == null || transaction.merchantName.equals(merchant, ignoreCase = true)) &&
                (tag == null || tagsByTransaction[transaction.transactionId].orEmpty().any { it.equals(tag, ignoreCase = true) }) &&
                (profileId == null || (transaction.profileId ?: ProfileEntity.PERSONAL_ID) == profileId)
        }
    }

    /**
     * The range of [period] around [today]: calendar months for THIS_MONTH and LAST_MONTH, the
     * fiscal year that starts in month [fyStartMonth] for CURRENT_FY, and every date for ALL and
     * CUSTOM (whose own range is applied where it is stored).
     */
    private fun periodRange(period: Period, fyStartMonth: Int, today: LocalDate): Pair<LocalDate, LocalDate> =
        when (period) {
            Period.THIS_MONTH -> today.withDayOfMonth(1) to today.withDayOfMonth(today.lengthOfMonth())
            Period.LAST_MONTH -> today.minusMonths(1).let { it.withDayOfMonth(1) to it.withDayOfMonth(it.lengthOfMonth()) }
            Period.CURRENT_FY -> {
                val start = today.withDayOfMonth(1).withMonth(fyStartMonth)
                    .let { if (it.isAfter(today)) it.minusYears(1) else it }
                start to start.plusYears(1).minusDays(1)
            }
            Period.ALL, Period.CUSTOM -> LocalDate.of(1, 1, 1) to LocalDate.of(9999, 12, 31)
        }

    /** The range of a period that needs no month from the settings read: null when it has no range. */
    private fun fixedPeriodRange(period: Period): Pair<LocalDate, LocalDate>? =
        if (period == Period.CURRENT_FY) periodRange(period, fiscalYearStartFlow.value, LocalDate.now()) else null

    /** The search the list's search field types. */
    fun updateSearchQuery(query: String) {
        setSearchText(query)
    }

    /** Puts every filter back: no search, this month, every type, category, merchant, account, tag and profile, the first currency. */
    fun resetFilters() {
        _searchFlow.value = ""
        _categoryFlow.value = null
        categoryFilters.value = null
        _merchantFlow.value = null
        _accountFilterFlow.value = null
        selectedTag.value = null
        selectedAccountId.value = null
        _filterFlow.value = FilterType.ALL
        dateRangeStore.clearCustomRange()
        _periodFlow.value = Period.THIS_MONTH
        availableCurrencies.value.firstOrNull()?.let { _currencyFlow.value = it }
    }

    /** Runs the refreshes the list starts with again, with [isRefreshing] set while they run. */
    fun refresh() {
        viewModelScope.launch {
            isRefreshing.value = true
            try {
                cardUpdater.refresh()
                billRepository.refresh()
                scheduleRepository.refresh()
                dataStore.refresh()
            } finally {
                isRefreshing.value = false
            }
        }
    }

    /** [computeSummary] as its decompiled lambdas call it (SuspendInvokeLambda): the caller's continuation last. */
    fun aggregateBalances(summary: CurrencySummary?, currency: String?, convert: Boolean, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { computeSummary(summary!!, currency!!, convert) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Moves the selected transactions to [category] (the bulk category dialog), then clears the selection. */
    fun setCategoryForSelected(category: String) = bulkEdit { ids -> accountSource.setCategory(ids, null, category) }

    /** Puts the tag [name] on the selected transactions (made when new), then clears the selection. */
    fun addTagToSelected(name: String) = bulkEdit { ids -> accountService.addTag(ids, name) }

    private fun bulkEdit(edit: suspend (List<Long>) -> Unit) {
        val ids = selectionFlow.value.toList()
        if (ids.isEmpty() || bulkActionState.value) return
        viewModelScope.launch {
            bulkActionState.value = true
            try {
                edit(ids)
                clearSelection()
            } finally {
                bulkActionState.value = false
            }
        }
    }

    /** Writes the edited [transaction] over its stored row (the list's editor). */
    fun updateTransaction(transaction: Transaction) {
        viewModelScope.launch { accountSource.updateTransaction(transaction) }
    }

    /** Replaces [transaction]'s description with [text]. */
    suspend fun updateDescription(transaction: Transaction, text: String) {
        accountSource.updateDescription(transaction.transactionId, text)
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
