package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanberio.tracker.R
import com.lanberio.tracker.data.database.PennyWiseDatabase
import com.lanberio.tracker.data.database.entity.SubscriptionDirection
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.Triple

/**
 * The home screen: this period's spending and income, accounts, budgets, goals, loans, upcoming
 * bills and subscriptions, over the repositories it is given.
 */
class OnboardingViewModel(
    @JvmField val repository: MerchantCache,
    @JvmField val transactionDao: TransactionDao,
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val bankRepository: BankRepository,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val loanRepository: LoanRepository,
    @JvmField val goalRepository: GoalRepository,
    @JvmField val chatService: ProfileRepository,
    @JvmField val currencyConverter: CurrencyConverter,
    @JvmField val settings: SettingsRepository,
    @JvmField val currencyRepository: CurrencyRepository,
    @JvmField val chartRepository: ChartRepository,
    @JvmField val chartViewModel: ChartViewModel,
    @JvmField val billRepository: BillRepository,
    @JvmField val scheduleRepository: ScheduleRepository,
    @JvmField val context: Context,
    @JvmField val preferences: Preferences,
    @JvmField val transactionRepository: TransactionRepository2,
    @JvmField val transactionFlowHolder: TransactionFlowHolder,
) : ViewModel(), AccountsController, FilterHandler {
    /** The period the summary covers; null for the current budget cycle. */
    @JvmField
    val selectedPeriod = MutableStateFlow<PeriodKind?>(null)

    /** The profile the home shows (the top bar's profile filter); null for every profile. */
    @JvmField
    val selectedProfile = MutableStateFlow<Long?>(null)

    /** The profile filter: the profiles and the chosen one. */
    @JvmField
    val profileFilter: StateFlow<AccentIcon> = combine(
        (repository.transactionDao.database as PennyWiseDatabase).profileDao().observeAllProfiles(), selectedProfile,
    ) { profiles, id -> AccentIcon(profiles, id) }.stateIn(viewModelScope, SharingStarted.Eagerly, AccentIcon(emptyList<Any>(), null))

    override fun selectProfile(profileId: Long?) {
        selectedProfile.value = profileId
    }

    /** Whether the accounts section shows all its rows (its header's toggle). */
    @JvmField
    val accountsExpanded = MutableStateFlow(false)

    /** The transactions of the period the summary covers (this month, or last month when chosen), and of the month before it. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val periodTransactions = combine(selectedPeriod, selectedProfile) { period, profile -> period to profile }.flatMapLatest { (period, profile) ->
        val month = LocalDate.now().withDayOfMonth(1).let { if (period == PeriodKind.LAST_MONTH) it.minusMonths(1) else it }
        fun List<TransactionEntity>.ofProfile() = if (profile == null) this else filter { it.profileId == profile }
        combine(repository.observeTransactions(month, month.plusMonths(1).minusDays(1)),
            repository.observeTransactions(month.minusMonths(1), month.minusDays(1))) { current, previous -> current.ofProfile() to previous.ofProfile() }
    }

    /** Whether amounts are converted into the display currency (unified mode), read again whenever a rate changes. */
    private val unifiedMode = combine(settings.unifiedCurrencyMode, currencyConverter.observeRates()) { unified, _ -> unified }

    /** [amount] of [from] in [currency]: converted at the stored rates in unified mode (null where no rate is known). */
    private suspend fun inCurrency(amount: BigDecimal, from: String, currency: String, unified: Boolean): BigDecimal? =
        if (from == currency) amount else if (unified) currencyConverter.convert(amount, from, currency) else null

    /** The greeting and balance card: the user's name, the balance of the accounts and the period's income and spending. */
    @JvmField
    val summary: StateFlow<HomeSummary> = combine(
        settings.displayName, settings.displayCurrency, accountRepository.observeBalances(), periodTransactions,
        combine(settings.hideBalances, unifiedMode) { hidden, unified -> hidden to unified },
    ) { name, currency, accounts, (transactions, previous), (hidden, unified) ->
        val own = accounts.filter { !it.isCreditCard }
        suspend fun total(type: TransactionType, of: List<TransactionEntity> = transactions): BigDecimal {
            var sum = BigDecimal.ZERO
            for (it in of) if (it.transactionType == type) sum += inCurrency(it.amount, it.currency, currency, unified) ?: BigDecimal.ZERO
            return sum
        }
        // The balance card's chart: the period's spending as a running total day by day (to today in the current
        // month), and the month before's over its days; none while neither month has spending.
        suspend fun runningSpend(of: List<TransactionEntity>, days: Int): List<BigDecimal> {
            val perDay = Array(days) { BigDecimal.ZERO }
            for (it in of) if (it.transactionType == TransactionType.EXPENSE && it.dateTime.dayOfMonth <= days)
                perDay[it.dateTime.dayOfMonth - 1] += inCurrency(it.amount, it.currency, currency, unified) ?: BigDecimal.ZERO
            return perDay.toList().runningReduce { sum, day -> sum + day }
        }
        val lastMonth = selectedPeriod.value == PeriodKind.LAST_MONTH
        val month = LocalDate.now().withDayOfMonth(1).let { if (lastMonth) it.minusMonths(1) else it }
        val daily = runningSpend(transactions, if (lastMonth) month.lengthOfMonth() else LocalDate.now().dayOfMonth)
        val previousDaily = runningSpend(previous, month.minusMonths(1).lengthOfMonth())
        val spent = daily.last().signum() != 0 || previousDaily.last().signum() != 0
        HomeSummary(
            name, currency, own.filter { it.currency == currency }.fold(BigDecimal.ZERO) { sum, it -> sum + it.balance },
            total(TransactionType.INCOME), total(TransactionType.EXPENSE), own.any { it.currency != currency }, hidden,
            total(TransactionType.EXPENSE, previous), own, accounts.filter { it.isCreditCard },
            listOf(CashFlowEntry(R.string.cash_flow_credit, total(TransactionType.CREDIT)),
                CashFlowEntry(R.string.cash_flow_transferred, total(TransactionType.TRANSFER)),
                CashFlowEntry(R.string.cash_flow_invested, total(TransactionType.INVESTMENT))),
            if (spent) daily else emptyList(), if (spent) previousDaily else emptyList(),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeSummary(null, "INR", BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, false, false))

    /** The accounts section: the accounts, then the credit cards, in the display currency. */
    @JvmField
    val accounts: StateFlow<FilterOptions> = combine(
        accountRepository.observeBalances(), settings.hideBalances, settings.displayCurrency, accountsExpanded,
    ) { balances, hidden, currency, expanded ->
        FilterOptions(balances.filter { !it.isCreditCard }, balances.filter { it.isCreditCard }, hidden, currency, expanded)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FilterOptions(emptyList<Any>(), emptyList<Any>(), false, "INR", false))

    /** The recent transactions section: the newest transactions, converted into the display currency when unified. */
    @JvmField
    val recentTransactions: StateFlow<Request> = combine(
        repository.observeTransactions(), unifiedMode, settings.displayCurrency, selectedProfile,
    ) { all, unified, currency, profile ->
        val entries = if (profile == null) all else all.filter { it.transaction.profileId == profile }
        Request(entries.take(RECENT_COUNT).map {
            SingleTransaction(it.transaction, inCurrency(it.transaction.amount, it.transaction.currency, currency, unified) ?: it.transaction.amount)
        }, null, unified, currency)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Request(emptyList<Any>(), null, false, "INR"))

    /** The loans card: the active loans, their count and what is still outstanding on them. */
    @JvmField
    val loans: StateFlow<LoanSummary> = loanRepository.getAllLoans().map { all ->
        val active = all.filter { it.status == LoanStatus.ACTIVE }
        LoanSummary(active, active.size, active.fold(BigDecimal.ZERO) { sum, it -> sum + it.remainingAmount })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoanSummary(emptyList<Any>(), 0, BigDecimal.ZERO))

    /** The goals section: each goal with its progress as of today. */
    @JvmField
    val goals: StateFlow<List<GoalProgress>> = goalRepository.observeToday().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The groups section: each transaction group with its transactions. */
    @JvmField
    val groups: StateFlow<List<GroupWithTransactions>> =
        transactionDao.observeTransactions().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The subscriptions card: the active subscriptions, the next due first; what the expense ones cost a month, in
     * the display currency or per currency; the next one due.
     */
    @JvmField
    val subscriptions: StateFlow<HomeSubscriptions> = combine(transactionDao.getAllSubscriptions(), settings.displayCurrency) { all, currency ->
        val active = all.filter { it.state == SubscriptionState.ACTIVE }.sortedBy { it.nextPaymentDate ?: LocalDate.MAX }
        val totals = LinkedHashMap<String, BigDecimal>()
        active.filter { it.direction == SubscriptionDirection.EXPENSE }.forEach {
            totals[it.currency] = (totals[it.currency] ?: BigDecimal.ZERO) + ZipComposeHelpers.calculateAnnualizedAmount(it.billingCycle, it.amount)
        }
        HomeSubscriptions(active, totals.keys.all { it == currency }, totals[currency] ?: BigDecimal.ZERO, currency, totals,
            active.firstOrNull { it.nextPaymentDate != null })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeSubscriptions(emptyList(), true, BigDecimal.ZERO, "INR", emptyMap(), null))

    /**
     * The safe-to-spend card and sheet (TransactionSummarizer): the counted accounts' balances less the subscriptions
     * due from today to the budget cycle's last day, in the display currency (converted when unified) and per day.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val safeToSpend: StateFlow<SafeToSpendUi?> = combine(
        accountRepository.observeBalances(), transactionDao.getAllSubscriptions(), settings.excludedAccounts,
        settings.monthStartDay.map { day -> LocalDate.now().let { Triple(periodRange(it, day).first, it, null as Money?) } },
        combine(settings.displayCurrency, settings.convertToBaseCurrency) { currency, convert -> currency to convert },
        TransactionSummarizer(null, this) as suspend (List<AccountBalance>, List<AccountRef>, Set<String>, Triple<LocalDate, LocalDate, Money?>, Pair<String, Boolean>) -> SafeToSpendUi?,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The order home draws its sections in (edit home). */
    @JvmField
    val homeSections: StateFlow<List<String>> =
        settings.homeSections.stateIn(viewModelScope, SharingStarted.Eagerly, HomeSectionsParser.DEFAULT_ORDER)

    /** Edit home's move up (-1) or down (+1): the section changes places with its neighbour, and the order is stored. */
    fun moveSection(name: String, by: Int) {
        val order = homeSections.value.toMutableList()
        val from = order.indexOf(name)
        val to = from + by
        if (from < 0 || to !in order.indices) return
        order[from] = order[to]
        order[to] = name
        viewModelScope.launch { settings.setHomeSections(order) }
    }

    /** The safe-to-spend sheet's switch: the account counts in the figure, or is left out. */
    fun setAccountEnabled(key: String, enabled: Boolean) {
        viewModelScope.launch { settings.setAccountEnabled(key, enabled) }
    }

    override fun toggleAccountsExpanded() {
        accountsExpanded.value = !accountsExpanded.value
    }

    /**
     * Makes [base] the base currency for the currencies in use ([codes]); a display currency that is
     * not among them falls back to the base.
     */
    suspend fun applyBaseCurrency(base: String, codes: List<String>) {
        settings.setBaseCurrency(base)
        settings.updateCurrencies(System.currentTimeMillis(), codes)
        if (settings.displayCurrency.first() !in codes) settings.setDisplayCurrency(base)
    }

    /** Whether home shows the monthly recap card (the home menu's "Monthly recap" opens it, its close hides it). */
    @JvmField
    val recapShown: MutableStateHolder<Any?> = SnapshotStateImpl<Any?>(false)

    /** The recap's View: shows last month's summary, and the recap counts as handled this month. */
    fun o() {
        selectedPeriod.value = PeriodKind.LAST_MONTH
        markRecapHandled()
    }

    /** The recap card's close: the card hides, the summary goes back to the current budget cycle, the recap is handled. */
    fun closeRecap() {
        recapShown.value = false
        selectedPeriod.value = null
        markRecapHandled()
    }

    private fun markRecapHandled() {
        viewModelScope.launch { settings.setSharePromptHandledMonth(java.time.YearMonth.now().toString()) }
    }

    /** The resync dialog's "scan SMS again": the inbox is read again (a scan already running goes on). */
    fun scanSmsAgain() = enqueueScan(ExistingWorkPolicy.KEEP)

    /** The resync dialog's "rebuild balances": a running scan is replaced by a full one, which records the balances again. */
    fun rebuildBalances() = enqueueScan(ExistingWorkPolicy.REPLACE)

    private fun enqueueScan(policy: ExistingWorkPolicy) {
        val request = OneTimeWorkRequest.Builder(OptimizedSmsReaderWorker::class.java)
            .setInputData(Data.Builder().putBoolean(OptimizedSmsReaderWorker.KEY_FORCE, true).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(OptimizedSmsReaderWorker.WORK_NAME, policy, request)
    }
}

/** The home header's and balance card's values (OnboardingViewModel.summary). */
data class HomeSummary(
    @JvmField val userName: String?,
    @JvmField val currency: String,
    @JvmField val balance: BigDecimal,
    @JvmField val income: BigDecimal,
    @JvmField val expense: BigDecimal,
    @JvmField val hasOtherCurrency: Boolean,
    @JvmField val hidden: Boolean,
    /** The month before the period: its spending, for the balance card's comparison. */
    @JvmField val lastExpense: BigDecimal = BigDecimal.ZERO,
    @JvmField val accounts: List<AccountBalance> = emptyList(),
    @JvmField val creditCards: List<AccountBalance> = emptyList(),
    /** The cash flow section: the period's credit, transferred and invested amounts. */
    @JvmField val cashFlow: List<CashFlowEntry> = emptyList(),
    /** The balance card's chart: the period's running spending a day, and the month before's. */
    @JvmField val dailySpending: List<BigDecimal> = emptyList(),
    @JvmField val lastMonthDailySpending: List<BigDecimal> = emptyList(),
)

/** Home's subscriptions card (HomeContentRenderer variant 4): its list, whether one currency holds all, the totals. */
data class HomeSubscriptions(
    @JvmField val active: List<AccountRef>,
    @JvmField val singleCurrency: Boolean,
    @JvmField val monthlyTotal: BigDecimal,
    @JvmField val currency: String,
    @JvmField val totals: Map<String, BigDecimal>,
    @JvmField val nextDue: AccountRef?,
)

private const val RECENT_COUNT = 5
