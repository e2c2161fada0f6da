package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SyncWorker(
    savedState: SavedStateHandle,
    val accountSource: MerchantCache,
    val accountRepository: BankRepository,
    val scope: CurrencyConverter,
    val dispatcher: SettingsRepository) : ViewModel() {
    val bankName: String
    val accountLast4: String
    val accountState: MutableStateFlow<SyncState>
    val accountFlow: StateFlow<SyncState>
    val periodState: MutableStateFlow<PeriodOption>
    val periodFlow: StateFlow<PeriodOption>

    init {
        // Missing saved keys fall back to empty strings rather than failing.
        val savedBankName = savedState.get("bankName") as String?
        bankName = if (savedBankName == null) "" else savedBankName
        val savedLast4 = savedState.get("accountLast4") as String?
        accountLast4 = if (savedLast4 == null) "" else savedLast4
        val decimal = BigDecimal.ZERO
        val empty = emptyList<Any>()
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
        // The period defaults to the last 30 days.
        periodState = MutableStateFlow(PeriodOption.LAST_30_DAYS)
        periodFlow = ComposeHelpers3.createStateFlowWrapper(periodState)
        var value: SyncState
        // Compare-and-set retry: the copy is applied only to the value it was built from, so a
        // concurrent write is never overwritten.
        do {
            value = accountState.value
        } while (!accountState.compareAndSet(value, value.copy(bankName, accountLast4, isLoading = true)))
        // Steps start in the order 3, 1, 2, 0, after the state already holds the account and the
        // loading flag.
        CoroutineLauncher.launch(viewModelScope, null, null, SyncStep(3.toByte(), this, null), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, SyncStep(1.toByte(), this, null), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, SyncStep(2.toByte(), this, null), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, SyncStep(0.toByte(), this, null), 3)
    }

    companion object {
        fun dateRangeFor(period: PeriodOption): Pair<LocalDateTime, LocalDateTime>? {
            // Start and end come from the same now, so the range is consistent.
            val now = LocalDateTime.now()
            val start: LocalDateTime =
                if (period == PeriodOption.LAST_7_DAYS) {
                    now.minusDays(7L)
                } else {
                    if (period == PeriodOption.LAST_30_DAYS) {
                        now.minusDays(30L)
                    } else {
                        if (period == PeriodOption.LAST_3_MONTHS) {
                            // minusMonths clamps to the last valid day, so day 31 minus 3 months
                            // lands on the end of a shorter month.
                            now.minusMonths(3L)
                        } else {
                            if (period == PeriodOption.LAST_6_MONTHS) {
                                now.minusMonths(6L)
                            } else {
                                if (period == PeriodOption.LAST_YEAR) {
                                    now.minusYears(1L)
                                } else if (period == PeriodOption.ALL_TIME) {
                                    // ALL_TIME uses a fixed earliest start rather than one
                                    // relative to now.
                                    LocalDateTime.of(2000, 1, 1, 0, 0)
                                } else {
                                    // An unmatched period gives null instead of a range.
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
