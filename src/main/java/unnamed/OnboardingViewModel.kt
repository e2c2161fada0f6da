package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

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

    /** Shows last month's summary. */
    fun o() {
        selectedPeriod.value = PeriodKind.LAST_MONTH
    }
}
