package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The loans screen: open and settled loans, the people they are with, and what is still lent and
 * borrowed, in the main currency.
 */
class LoansViewModel(
    @JvmField val repository: LoanRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val currencyConverter: CurrencyConverter,
    @JvmField val context: Context,
) : ViewModel(), LoansViewModelBinding, LoanActions {
    @JvmField
    val uiState = MutableStateFlow(
        LoansUiState(emptyList<LoanEntity>(), emptyList<LoanEntity>(), emptyList<FlagItem>(), BigDecimal.ZERO, BigDecimal.ZERO, "INR", true, false)
    )

    init {
        viewModelScope.launch {
            repository.observeLoans(LocalDateTime.of(1970, 1, 1, 0, 0), LocalDateTime.of(9999, 12, 31, 23, 59))
                .collect { loans -> show(loans) }
        }
    }

    /** Removes [loan] (the list's delete, once confirmed). */
    override fun delete(loan: LoanEntry) {
        viewModelScope.launch { repository.loanDao.deleteLoan(loan.id) }
    }

    /** Settles every active loan with [person] at once (their row's settle row). */
    override fun settle(person: FlagItem) {
        val ids = ArrayList(person.loans.filterIsInstance<LoanEntity>().filter { it.status == LoanStatus.ACTIVE }.map { it.id })
        viewModelScope.launch { repository.settleLoans(ids) }
    }

    private suspend fun show(loans: List<LoanEntity>) {
        val currency = settings.baseCurrency.first()
        val active = loans.filter { it.status == LoanStatus.ACTIVE }
        val settled = loans.filter { it.status == LoanStatus.SETTLED }
        // Remaining amounts in another currency are converted to the main one before summing (those without a rate count nothing).
        suspend fun total(direction: LoanDirection): BigDecimal =
            active.filter { it.direction == direction }.fold(BigDecimal.ZERO) { sum, loan ->
                sum.add(currencyConverter.convert(loan.remainingAmount, loan.currency, currency) ?: BigDecimal.ZERO)
            }
        // Per person, what each currency's active loans leave open: lent counts for, borrowed against.
        val people = loans.groupBy { it.personName }.map { (name, own) ->
            val open = own.filter { it.status == LoanStatus.ACTIVE }
            val balances = LinkedHashMap<String, Money>()
            open.groupBy { it.currency }.forEach { (code, list) ->
                val net = list.fold(BigDecimal.ZERO) { sum, loan ->
                    if (loan.direction == LoanDirection.LENT) sum.add(loan.remainingAmount) else sum.subtract(loan.remainingAmount)
                }
                if (net.signum() != 0) balances[code] = Money(code, net)
            }
            FlagItem(name, balances, open.isNotEmpty(), own)
        }
        uiState.value = LoansUiState(active, settled, people, total(LoanDirection.LENT), total(LoanDirection.BORROWED),
            currency, false, uiState.value.showSettledLoans)
    }
}
