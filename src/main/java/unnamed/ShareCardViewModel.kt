package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The share card: a summary of the month's spending to share as an image. */
class ShareCardViewModel(
    @JvmField val transactionRepository: MerchantCache,
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val bankRepository: BankRepository,
    @JvmField val settings: SettingsRepository,
) : ViewModel(), ShareCardViewModelBinding {
    /** What the card shows and its period, as stored (the share sheet's chips). */
    @JvmField
    val options: StateFlow<TransactionQuery3> = settings.shareCardOptions
        .stateIn(viewModelScope, SharingStarted.Eagerly, TransactionQuery3(TransactionKind.TRANSACTIONS, PeriodKind.THIS_MONTH))

    /**
     * What the card counts for the chosen period: its transactions, the active subscriptions, the month's name (none
     * for all time) and its expense categories, the most spent first; null until read.
     */
    @JvmField
    @OptIn(ExperimentalCoroutinesApi::class)
    val summary: StateFlow<ShareCardData?> = options.flatMapLatest { options ->
        val month = LocalDate.now().withDayOfMonth(1).let { if (options.period == PeriodKind.LAST_MONTH) it.minusMonths(1) else it }
        val transactions = if (options.period == PeriodKind.ALL_TIME) {
            transactionRepository.observeTransactions().map { all -> all.map { it.transaction } }
        } else {
            transactionRepository.observeTransactions(month, month.plusMonths(1).minusDays(1))
        }
        val label = if (options.period == PeriodKind.ALL_TIME) null else month.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        combine(transactions, subscriptionManager.observeSubscriptions()) { list, subscriptions ->
            val spent = LinkedHashMap<String, BigDecimal>()
            list.filter { it.transactionType == TransactionType.EXPENSE && !it.excludedFromAnalytics }
                .forEach { spent[it.category] = (spent[it.category] ?: BigDecimal.ZERO) + it.amount }
            ShareCardData(list.size, subscriptions.count { it.state == SubscriptionState.ACTIVE }, label,
                spent.entries.sortedByDescending { it.value }.map { it.key })
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Stores what the share card shows (the share sheet's chips). */
    fun setShareKind(kind: TransactionKind) {
        viewModelScope.launch { settings.setShareCardHero(kind.name) }
    }

    /** Stores the period the share card covers. */
    fun setSharePeriod(period: PeriodKind) {
        viewModelScope.launch { settings.setShareCardPeriod(period.name) }
    }
}
