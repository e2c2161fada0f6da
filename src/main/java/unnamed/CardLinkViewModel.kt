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
    /** The accounts and cards on show, the hidden accounts' keys, and the message of the last edit. */
    @JvmField
    val uiState = MutableStateFlow(ManageAccountsUiState(accountKeys = currencyFormatter.getIgnoredAccounts()))

    /** The card-link dialog: the card, the account picked for it, and whether it can be saved. */
    @JvmField
    val l = MutableStateFlow(CardLinkDialogState())

    /** The screen's state, under the names the edit steps read and write it by. */
    @JvmField val stateFlow = uiState
    @JvmField val state = uiState
    val _state get() = uiState

    /** The add-account form (route AddAccount): what is typed, whether it can be saved, and the message of a failed save. */
    @JvmField
    val accountForm = MutableStateFlow(AccountFormState())

    fun updateBankName(value: String) = editForm { it.copy(bankName = value) }
    fun updateAccountLast4(value: String) = editForm { it.copy(accountLast4 = value.filter(Char::isDigit).take(4)) }
    fun updateAccountType(value: AccountType) = editForm { it.copy(accountType = value) }
    fun updateCurrency(value: String) = editForm { it.copy(currency = value) }
    fun updateBalance(value: String) = editForm { it.copy(balance = value) }
    fun updateCreditLimit(value: String) = editForm { it.copy(creditLimit = value) }

    /** Applies [change]; the form can be saved with a bank name, a balance and a credit limit that is empty or a number. */
    private fun editForm(change: (AccountFormState) -> AccountFormState) {
        val form = change(accountForm.value)
        val canSave = form.bankName.isNotBlank() && form.balance.trim().toBigDecimalOrNull() != null &&
            (form.creditLimit.isBlank() || form.creditLimit.trim().toBigDecimalOrNull() != null)
        accountForm.value = form.copy(canSave = canSave, message = null)
    }

    /** Stores the form's account with its opening balance (source MANUAL), then clears the form and runs [onSaved]. */
    fun saveAccount(onSaved: () -> Unit) {
        val form = accountForm.value
        if (!form.canSave) return
        viewModelScope.launch {
            val credit = form.accountType == AccountType.CREDIT
            try {
                accounts.insertBalance(
                    AccountBalance(
                        bankName = form.bankName.trim(), accountLast4 = form.accountLast4, balance = form.balance.trim().toBigDecimal(),
                        timestamp = java.time.LocalDateTime.now(), creditLimit = if (credit) form.creditLimit.trim().toBigDecimalOrNull() else null,
                        isCreditCard = credit, sourceType = "MANUAL", accountType = form.accountType.name, currency = form.currency,
                    ),
                )
            } catch (e: Exception) {
                accountForm.value = form.copy(message = PlainText(e.message ?: e.toString()))
                return@launch
            }
            accountForm.value = AccountFormState()
            refreshAccounts()
            onSaved()
        }
    }

    /** A card link waiting for the user's confirmation; null when none is. */
    @JvmField val pendingCardLink = MutableStateFlow<CardLinkState?>(null)

    /** The accounts and their balances, under the names the edit steps use. */
    val accountRepository: BankRepository get() = accounts
    val accountBalanceRepository: BankRepository get() = accounts

    /** What an account's rename tells: the merges that named its old key. */
    val renameListener: CustomEntryStore get() = databaseLock
    val bankRepository: BankRepository get() = accounts
    val settingsRepository: SettingsRepository get() = settings

    /** The record of merged accounts (which account each merged one went into). */
    @JvmField val databaseLock = CustomEntryStore(context)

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
