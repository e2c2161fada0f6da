/*
 * Holds the state of one account's detail screen and keeps it current through four concurrent
 * loading steps. The init block reads the account's bank name and last four digits from the saved
 * state. It seeds accountState with empty lists, zero totals and "INR", then launches SyncStep
 * kinds 3, 1, 2 and 0 in viewModelScope. Each step merges only its own fields into accountState.
 * periodState selects the window that steps 1, 2 and 0 query through dateRangeFor. Steps 1 and 0
 * also follow the state's currency, so they total again once step 3 sets a currency other than the
 * seed.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class AccountDetailViewModel(
    savedState: SavedStateHandle,
    val accountSource: MerchantCache,
    val accountRepository: BankRepository,
    val scope: CurrencyConverter,
    val dispatcher: SettingsRepository) : ViewModel() {
    /**
     * Empty when the saved state has no "bankName". Step 1 compares transactions with it ignoring
     * case; step 3 compares balances exactly.
     */
    val bankName: String
    /**
     * Compared with the last four characters of each transaction's account number, and exactly
     * with each balance's accountLast4.
     */
    val accountLast4: String
    /**
     * Shared by all four steps; each write is an atomic copy-and-swap, so one step's fields are
     * not lost to another step's write.
     */
    val accountState: MutableStateFlow<SyncState>
    val accountFlow: StateFlow<SyncState>
    /**
     * Defaults to the last 30 days; a new value restarts the period queries of steps 1, 2 and 0.
     */
    val periodState: MutableStateFlow<PeriodOption>
    val periodFlow: StateFlow<PeriodOption>

    init {
        val savedBankName = savedState.get("bankName") as String?
        bankName = if (savedBankName == null) "" else savedBankName
        val savedLast4 = savedState.get("accountLast4") as String?
        accountLast4 = if (savedLast4 == null) "" else savedLast4
        val decimal = BigDecimal.ZERO
        val empty = emptyList<Any>()
        // isLoading starts true and is cleared only by step 1.
        accountState = MutableStateFlow(
            SyncState(
                "",
                "",
                null,
                empty,
                empty,
                empty,
                decimal,
                decimal,
                decimal,
                "INR",
                false,
                true,
                null,
                null,
            ),
        )
        accountFlow = ComposeHelpers3.createStateFlowWrapper(accountState)
        periodState = MutableStateFlow(PeriodOption.LAST_30_DAYS)
        periodFlow = ComposeHelpers3.createStateFlowWrapper(periodState)
        // Copies the saved names into the state before any step is launched, retrying until
        // compareAndSet sees an unchanged value.
        var value: SyncState
        do {
            value = accountState.value
        } while (!accountState.compareAndSet(value, value.copy(bankName, accountLast4, isLoading = true)))
        // Step 3 sets the currency that steps 1 and 0 total in; until it does, they use the "INR"
        // seed.
        CoroutineLauncher.launch(viewModelScope, null, null, SyncStep(3.toByte(), this, null), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, SyncStep(1.toByte(), this, null), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, SyncStep(2.toByte(), this, null), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, SyncStep(0.toByte(), this, null), 3)
    }

    companion object {
        /**
         * Returns a window from a start counted back from the present moment to that moment; for
         * LAST_30_DAYS the pair is (now minus 30 days, now). Month and year steps use calendar
         * arithmetic, so three months back from a 31st lands on the last day of a shorter month.
         */
        fun dateRangeFor(period: PeriodOption): Pair<LocalDateTime, LocalDateTime>? {
            val now = LocalDateTime.now()
            val start: LocalDateTime =
                if (period == PeriodOption.LAST_7_DAYS) {
                    now.minusDays(7L)
                } else {
                    if (period == PeriodOption.LAST_30_DAYS) {
                        now.minusDays(30L)
                    } else {
                        if (period == PeriodOption.LAST_3_MONTHS) {
                            now.minusMonths(3L)
                        } else {
                            if (period == PeriodOption.LAST_6_MONTHS) {
                                now.minusMonths(6L)
                            } else {
                                if (period == PeriodOption.LAST_YEAR) {
                                    now.minusYears(1L)
                                } else if (period == PeriodOption.ALL_TIME) {
                                    // ALL_TIME uses a fixed start rather than one counted back
                                    // from now, so records before it are left out.
                                    LocalDateTime.of(2000, 1, 1, 0, 0)
                                } else {
                                    ErrorLogger.noWhenBranchMatched()
                                    return null
                                }
                            }
                        }
                    }
                }
            return Pair(start, now)
        }
    }
}

/** The periods the account detail shows, counted back from now ([AccountDetailViewModel.dateRangeFor]). */
enum class PeriodOption {
    LAST_7_DAYS,
    LAST_30_DAYS,
    LAST_3_MONTHS,
    LAST_6_MONTHS,
    LAST_YEAR,
    ALL_TIME
}

/**
 * The account detail screen's state: the account ([bankName], [accountLast4]) with its newest
 * balance, its transactions and recorded balances in the period (newest first), its expenses per
 * category (name to amount, largest first), the period's income and expense totals and the
 * current balance in [currency].
 */
data class SyncState(
    @JvmField val bankName: String,
    @JvmField val accountLast4: String,
    @JvmField val account: AccountBalance?,
    @JvmField val transactions: List<Any>,
    @JvmField val balanceHistory: List<Any>,
    @JvmField val categorySpending: List<Any>,
    @JvmField val totalIncome: BigDecimal,
    @JvmField val totalExpenses: BigDecimal,
    @JvmField val currentBalance: BigDecimal,
    @JvmField val currency: String,
    @JvmField val isCreditCard: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val creditLimit: BigDecimal?,
    @JvmField val error: String?,
)

/**
 * One of the account detail's loading steps, launched in the view model's scope; each keeps its
 * part of [AccountDetailViewModel.accountState] current: 3 the account's newest balance (its currency, else
 * the base currency), 1 the period's transactions and totals, 2 the period's recorded balances,
 * 0 the period's expenses per category. [completion] is the decompiled step's own continuation
 * (null when launched).
 */
class SyncStep(
    private val kind: Byte,
    private val worker: AccountDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs run() directly in the continuation the launcher passes in, returning its result or the
     * suspended marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * MutableStateFlow.update retries its copy on contention, so concurrent steps that change
     * different fields do not overwrite each other.
     */
    private fun update(change: (SyncState) -> SyncState) = worker.accountState.update(change)

    /** The account's transactions in the selected period, newest first, kept current. */
    private fun periodTransactions(): Flow<List<TransactionEntity>> = worker.periodFlow.flatMapLatest { period ->
        val (start, end) = AccountDetailViewModel.dateRangeFor(period) ?: return@flatMapLatest flowOf(emptyList())
        // Keeps rows whose bank name matches ignoring case and whose account number ends in
        // accountLast4; rows with no account number are dropped, and flatMapLatest drops the old
        // period's query when the period changes.
        worker.accountSource.transactionsBetween(start, end).map { list ->
            list.filter { it.bankName.equals(worker.bankName, ignoreCase = true) && it.accountNumber?.takeLast(4) == worker.accountLast4 }
                .sortedByDescending { it.dateTime }
        }
    }

    /** The currency the state's totals are in, as step 3 sets it. */
    private fun stateCurrency(): Flow<String> = worker.accountState.map { it.currency }.distinctUntilChanged()

    /** [amount] in [currency] in the state's currency; unchanged when no rate is known. */
    private suspend fun converted(amount: BigDecimal, currency: String, target: String): BigDecimal =
        if (currency == target) amount else worker.scope.convert(amount, currency, target) ?: amount

    private suspend fun run() {
        when (kind.toInt()) {
            // Runs again whenever the latest balances or the base currency change. With no balance
            // for this bank name and last four, the balance is zero, the currency is the base one,
            // isCreditCard is false and creditLimit is null.
            3 -> combine(worker.accountRepository.getAllLatestBalances(), worker.dispatcher.baseCurrency) { balances, base ->
                balances.firstOrNull { it.bankName == worker.bankName && it.accountLast4 == worker.accountLast4 } to base
            }.collect { (account, base) ->
                update {
                    it.copy(account = account, currentBalance = account?.balance ?: BigDecimal.ZERO, currency = account?.currency ?: base,
                        isCreditCard = account?.isCreditCard ?: false, creditLimit = account?.creditLimit)
                }
            }
            // Both totals are recomputed from the whole list on each new list or currency.
            1 -> periodTransactions().combine(stateCurrency()) { list, currency -> list to currency }.collect { (list, currency) ->
                var income = BigDecimal.ZERO
                var expenses = BigDecimal.ZERO
                for (transaction in list) {
                    val amount = converted(transaction.amount, transaction.currency, currency)
                    when (transaction.transactionType) {
                        TransactionType.INCOME -> income += amount
                        // CREDIT and INVESTMENT count as expenses; other types are left out.
                        // Example: INCOME 100, EXPENSE 40 and CREDIT 10 give totalIncome 100 and
                        // totalExpenses 50.
                        TransactionType.EXPENSE, TransactionType.CREDIT, TransactionType.INVESTMENT -> expenses += amount
                        else -> Unit
                    }
                }
                // This is the only place isLoading is cleared, so the screen stays loading until
                // the first transaction list arrives, even an empty one.
                update { it.copy(transactions = list, totalIncome = income, totalExpenses = expenses, isLoading = false) }
            }
            // collectLatest cancels a load still in progress when a new period arrives.
            2 -> worker.periodFlow.collectLatest { period ->
                val start = AccountDetailViewModel.dateRangeFor(period)?.first ?: return@collectLatest
                val history = try {
                    // Only the window's start is used, so entries at or after it are kept with no
                    // upper bound.
                    worker.accountRepository.getTransactionsForAccount(worker.bankName, worker.accountLast4).filter { !it.timestamp.isBefore(start) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure only error is set, and balanceHistory keeps the previous period's
                    // entries.
                    update { it.copy(error = e.message) }
                    return@collectLatest
                }
                update { it.copy(balanceHistory = history) }
            }
            else -> periodTransactions().combine(stateCurrency()) { list, currency -> list to currency }.collect { (list, currency) ->
                val byCategory = LinkedHashMap<String, BigDecimal>()
                // Only EXPENSE rows count here, so the category sums can be lower than
                // totalExpenses, which also includes CREDIT and INVESTMENT.
                for (transaction in list) {
                    if (transaction.transactionType != TransactionType.EXPENSE) continue
                    val amount = converted(transaction.amount, transaction.currency, currency)
                    byCategory[transaction.category] = (byCategory[transaction.category] ?: BigDecimal.ZERO) + amount
                }
                // Example: Food 30, Rent 100 and Food 20 give Food 50 and Rent 100, listed as Rent
                // 100 then Food 50; ties keep first-seen order.
                val rows = byCategory.entries.sortedByDescending { it.value }.map { it.key to it.value }
                update { it.copy(categorySpending = rows) }
            }
        }
    }
}
