package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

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
) : ViewModel() {
    /** The period the summary covers; null for the current budget cycle. */
    @JvmField
    val selectedPeriod = MutableStateFlow<PeriodKind?>(null)

    /**
     * Makes [base] the base currency for the currencies in use ([codes]); a display currency that is
     * not among them falls back to the base.
     */
    suspend fun applyBaseCurrency(base: String, codes: List<String>) {
        settings.setBaseCurrency(base)
        settings.updateCurrencies(System.currentTimeMillis(), codes)
        if (settings.displayCurrency.first() !in codes) settings.setDisplayCurrency(base)
    }

    /** Shows last month's summary. */
    fun o() {
        selectedPeriod.value = PeriodKind.LAST_MONTH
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
