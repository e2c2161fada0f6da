package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanberio.tracker.data.database.PennyWiseDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The manage-accounts screen: the accounts and cards, renaming and merging them, and linking a
 * card to its account. The edits run in CoroutineTask, QuickCategoryPickerLoader and LinkCardCoroutine.
 */
class CardLinkViewModel(
    @JvmField val context: Context,
    @JvmField val accounts: BankRepository,
    @JvmField val cardBalanceUpdater: CardBalanceUpdater,
    @JvmField val repository: MerchantCache,
    @JvmField val database: PennyWiseDatabase,
    @JvmField val settings: SettingsRepository,
    @JvmField val preferences: Preferences,
    @JvmField val currencyFormatter: CurrencyFormatter,
) : ViewModel() {
    /** The accounts and cards on show, and the message of the last edit. */
    @JvmField
    val uiState = MutableStateFlow(ManageAccountsUiState())

    /** The card-link dialog: the card, the account picked for it, and whether it can be saved. */
    @JvmField
    val l = MutableStateFlow(y8())

    /** The screen's state, under the names the edit steps read and write it by. */
    @JvmField val stateFlow = uiState
    @JvmField val state = uiState
    val _state get() = uiState

    /** A card link waiting for the user's confirmation; null when none is. */
    @JvmField val pendingCardLink = MutableStateFlow<Any?>(null)

    /** The accounts and their balances, under the names the edit steps use. */
    val accountRepository: BankRepository get() = accounts
    val bankRepository: BankRepository get() = accounts
    val settingsRepository: SettingsRepository get() = settings

    /** The accounts hidden from the lists, kept by the formatter of the account rows. */
    val hiddenAccounts: CurrencyFormatter get() = currencyFormatter

    /** The collections that keep the state current: account rows, account list, account settings. */
    private val loaders = arrayOfNulls<Job>(3)

    init {
        for (kind in 0..2) load(kind)
    }

    private fun load(kind: Int) {
        loaders[kind]?.cancel()
        loaders[kind] = CoroutineLaunchers.launch(viewModelScope, null, null, RefreshAccountsCoroutine(this, null, kind.toByte()), 3)
    }

    /** Reads the account list again, after an edit changed it. */
    fun refreshAccounts() = load(1)

    /** Brings the cards' balances up to date with their accounts. */
    suspend fun refresh() = cardBalanceUpdater.refresh()

    /** Whether the account is ignored (left out of totals), by the ignored-accounts store's key bank_last4. */
    fun isIgnored(accountLast4: String?, bankName: String?): Boolean =
        bankName != null && accountLast4 != null &&
            runBlocking { "${bankName}_$accountLast4" in currencyFormatter.getIgnoredAccounts() }

    /** Takes the account back into totals (the ignore snackbar's undo), then reads the account list again. */
    fun unignore(accountLast4: String?, bankName: String?) {
        if (bankName == null || accountLast4 == null) return
        viewModelScope.launch {
            currencyFormatter.saveIgnoredAccounts(currencyFormatter.getIgnoredAccounts() - "${bankName}_$accountLast4")
            refreshAccounts()
        }
    }
}
