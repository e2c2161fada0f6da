package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The split sheet of one transaction: the people it is split with and the one picked. */
class CategoryViewModel(
    @JvmField val loanRepository: LoanRepository,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    /** The person picked in the sheet; null when none is. */
    @JvmField
    val selected = MutableStateFlow<String?>(null)

    fun select(name: String) {
        selected.value = name
    }

    /** The split sheet while it is open; null when it is closed. */
    @JvmField
    val sheet = MutableStateFlow<SplitSheetState?>(null)

    /** The transaction whose split this is; the split section hands it in (SplitRequestKt.SplitSheet). */
    @JvmField
    val transaction = MutableStateFlow<TransactionEntity?>(null)

    fun showTransaction(transaction: TransactionEntity) {
        this.transaction.value = transaction
    }

    /** The transaction's lent shares, each with its loan, kept current. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val shares: StateFlow<List<SizedValueHolder>> = transaction
        .flatMapLatest { shown ->
            if (shown == null) {
                flowOf(emptyList())
            } else {
                combine(loanRepository.loanDao.observeSharesByTransaction(shown.transactionId), loanRepository.getAllLoans()) { rows, loans ->
                    rows.map { share -> SizedValueHolder(share, loans.firstOrNull { it.id == share.loanId }) }
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Names of the people the user has lent to before, offered in the sheet. */
    @JvmField
    val suggestions: StateFlow<List<String>> = loanRepository.getAllLoans()
        .map { loans -> loans.map { it.personName }.distinct() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The user's own name, which a UPI request gives as the payee's. */
    @JvmField
    val payeeName: StateFlow<String?> = settings.displayName.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The user's UPI ID, where split requests ask to be paid. */
    @JvmField
    val upiId: StateFlow<String?> = settings.upiId.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Opens the split sheet with the people the transaction is already split with. */
    fun openSheet() {
        sheet.value = SplitSheetState(
            people = shares.value.map { SplitParticipant(it.loan?.personName.orEmpty(), it.share.amount.toPlainString()) },
            mode = if (shares.value.isEmpty()) SplitMode.EQUAL else SplitMode.CUSTOM,
            settled = shares.value.firstNotNullOfOrNull { it.loan?.takeIf { loan -> loan.status == LoanStatus.SETTLED }?.settledAt }
                ?.toLocalDate()?.toString(),
        )
    }

    fun closeSheet() {
        sheet.value = null
    }

    /**
     * Saves the sheet as the transaction's split (each person's part lent to them, LoanRepository.saveSplit) and
     * closes it. Nothing is saved while a save runs, once a loan of the split is settled, or while the sums are wrong;
     * a failed save keeps the sheet open with its reason.
     */
    fun save() {
        val state = sheet.value ?: return
        val shown = transaction.value ?: return
        if (state.busy || state.settled != null || mr4.x(state, shown.amount, shown.currency).error != null) return
        val balances = ZipComposeHelpers.computeSplitBalances(SplitRequest(state.people, state.mode, state.myShare), shown.amount, shown.currency)
            ?: return
        val parts = state.people.zip(balances.shareAmounts) { person, amount -> SplitShare(person.name.trim(), amount as BigDecimal) }
        sheet.value = state.copy(busy = true, failure = null)
        viewModelScope.launch {
            try {
                loanRepository.saveSplit(shown, parts)
                sheet.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sheet.update { it?.copy(busy = false, failure = e.message ?: e.toString()) }
            }
        }
    }

    fun setMode(mode: SplitMode) {
        sheet.update { it?.copy(mode = mode) }
    }

    /** The amount typed for the person at [index]; a new amount clears the last failure. */
    fun setAmount(index: Int, text: String) {
        sheet.update { state ->
            state?.copy(people = state.people.mapIndexed { position, person -> if (position == index) person.copy(amount = text) else person }, failure = null)
        }
    }

    /** Marks the person at [index] for removal (the sheet asks before removing). */
    fun markForRemoval(index: Int) {
        sheet.update { it?.copy(markedForRemoval = index) }
    }

    /**
     * Adds a person by name: taken when the name is not blank, not already in the sheet and the sheet has room (five
     * people at most); whether it was taken.
     */
    fun submitName(name: String): Boolean {
        val trimmed = name.trim()
        val state = sheet.value ?: return false
        if (trimmed.isEmpty() || state.people.size >= 5 || state.people.any { it.name.equals(trimmed, ignoreCase = true) }) return false
        sheet.value = state.copy(people = state.people + SplitParticipant(trimmed))
        return true
    }

    /** Removes the person the sheet marked for removal, if any. */
    fun removeMarkedPerson() {
        sheet.update { state ->
            val index = state?.markedForRemoval ?: return@update state
            state.copy(people = state.people.filterIndexed { position, _ -> position != index }, markedForRemoval = null)
        }
    }
}
