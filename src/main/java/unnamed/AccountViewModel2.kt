package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The share card: a summary of the month's spending to share as an image. */
class AccountViewModel2(
    @JvmField val transactionRepository: MerchantCache,
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val bankRepository: BankRepository,
    @JvmField val settings: SettingsRepository,
) : ViewModel(), s75 {
    /** Stores what the share card shows (the share sheet's chips). */
    fun setShareKind(kind: TransactionKind) {
        viewModelScope.launch { settings.setShareCardHero(kind.name) }
    }

    /** Stores the period the share card covers. */
    fun setSharePeriod(period: PeriodKind) {
        viewModelScope.launch { settings.setShareCardPeriod(period.name) }
    }
}
