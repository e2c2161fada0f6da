/*
 * Backs the add-transaction and add-subscription screens with two drafts, each held in a
 * MutableStateFlow and exposed read-only and under alias fields. Construction reads navigation
 * arguments from the SavedStateHandle and copies the present ones over the transaction defaults.
 * When a source transaction id is given, construction also loads that stored transaction into the
 * draft. Setters rewrite a draft through update, so each change is one atomic copy. The save
 * methods run the companion validators first and write only when all three pass. Repository flows
 * for accounts, balances, tags and merchant suggestions become StateFlows on viewModelScope for
 * the screen to collect.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanberio.tracker.R
import com.lanberio.tracker.data.database.entity.SubscriptionDirection as SubscriptionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountBalance as SenderProfile

@HiltViewModel
class AddTransactionViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val databaseHolder: TransactionRepository,
    private val transactionStore: Converters,
    private val appContainer: DateFormatter,
    private val categoryRepository: TransactionRepository2,
    private val transactionRepository: BankRepository,
    @JvmField val accountRepository: AccountRepository,
    private val smsParser: SettingsRepository,
    private val goalRepository: MerchantCache,
    private val settingsRepository: MerchantNameSource,
    @JvmField val subscriptionRepository: AccountService,
    @JvmField val merchantRepository: PermissionChecker,
    private val workScheduler: SmsSuggestionManager,
    private val preferenceStore: ReminderScheduler,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    var pendingNavigation: NavigateRequest? = null

    /**
     * Collected only while the screen subscribes, and for five seconds after the last subscriber
     * leaves; it reads as an empty list until the first tag list arrives.
     */
    val allTags = subscriptionRepository.observeTags()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Navigation arguments. Each one is null when the caller did not pass it, and init copies only
     * the non-null ones into the draft.
     */
    val sourceTransactionId: Long? =
        savedStateHandle.get<Long>("sourceTransactionId")
    val sharedText: String? =
        savedStateHandle.get<String>("sharedText")
    val amount: String? =
        savedStateHandle.get<String>("amount")
    val merchant: String? =
        savedStateHandle.get<String>("merchant")
    val category: String? =
        savedStateHandle.get<String>("category")
    val bankName: String? =
        savedStateHandle.get<String>("bankName")
    val accountLast4: String? =
        savedStateHandle.get<String>("accountLast4")
    val currency: String? =
        savedStateHandle.get<String>("currency")
    /**
     * The name match is exact and case-sensitive. "EXPENSE" gives TransactionType.EXPENSE, while
     * "expense" or an absent argument gives null, and init then keeps the draft's type.
     */
    val type: TransactionType? =
        savedStateHandle.get<String>("type")?.let { name ->
            TransactionType.entries.firstOrNull { it.name == name }
        }
    /**
     * A string that LocalDateTime.parse rejects is swallowed by runCatching and becomes null, so
     * the draft keeps the time it was created with.
     */
    val dateTime: LocalDateTime? =
        savedStateHandle.get<String>("dateTime")?.let { iso ->
            runCatching { LocalDateTime.parse(iso) }.getOrNull()
        }
    /**
     * When set, processUnrecognizedSms saves a sender mapping and marks this SMS processed; when
     * null, that method returns at once.
     */
    val unrecognizedSmsId: Long? =
        savedStateHandle.get<Long>("unrecognizedSmsId")

    val linkState: StateFlow<AccountSource> = MutableStateFlow(AccountSource()).asStateFlow()

    /**
     * Starts as an empty EXPENSE in category "Others" with currency "INR", dated at construction.
     * The arguments are positional and follow TransactionState's constructor order.
     */
    @JvmField val draftTransaction = MutableStateFlow(
        TransactionState(
            "", null, TransactionType.EXPENSE, "", null, "Others", null, LocalDateTime.now(),
            "", "", emptyList(), false, false, null, null, null, "INR", null, null, null
        )
    )
    val draftTransactionFlow: StateFlow<TransactionState> =
        draftTransaction.asStateFlow()

    /**
     * Subscription defaults, passed positionally: the strings "Monthly" and "Subscriptions", the
     * date one month after today, "INR" and SubscriptionKind.EXPENSE.
     */
    @JvmField val draftSubscription = MutableStateFlow(
        SubscriptionFormState(
            "", null, "", null, "Monthly", LocalDate.now().plusMonths(1), "Subscriptions", null, "",
            false, null, "INR", SubscriptionKind.EXPENSE, null
        )
    )
    val draftSubscriptionFlow: StateFlow<SubscriptionFormState> =
        draftSubscription.asStateFlow()

    /**
     * These are exactly the four categories setType assigns. defaultCategories exposes this set so
     * that a learned merchant category replaces only one of them.
     */
    private val quickCategories = setOf("Others", "Shopping", "Income", "Investment")

    /** The transaction draft, under the names the screen's steps read it by. */
    @JvmField val transactionState = draftTransaction
    /**
     * formState and transactionState are the same MutableStateFlow instance as draftTransaction,
     * so a write through any of the three is seen by all.
     */
    @JvmField val formState = draftTransaction

    /** The subscription draft, under the names the screen's steps read it by. */
    @JvmField val subscriptionState = draftSubscription
    /**
     * The same instance as draftSubscription.
     */
    @JvmField val dateFormState = draftSubscription

    /** The categories a merchant's learned category may replace. */
    val defaultCategories: Set<String> get() = quickCategories

    /** The learned category of each merchant (merchant_mappings). */
    val merchantCategories: MerchantNameSource get() = settingsRepository

    init {
        viewModelScope.launch {
            // The load runs in a coroutine, so its draft update, made after the repository read
            // returns, may land after the prefill below and replace those fields.
            sourceTransactionId?.let { loadTransactionDetails(it) }
        }
        // Opened from an SMS suggestion: the account of its bank and last four digits is picked.
        if (bankName != null || accountLast4 != null) selectAccount(bankName, accountLast4)
        // The other prefilled fields of an SMS suggestion or quick add replace the defaults.
        draftTransaction.update {
            // Each null argument keeps the default. For example, amount "250" with no type gives
            // an EXPENSE of 250 dated now.
            it.copy(amount = amount ?: it.amount, merchant = merchant ?: it.merchant, category = category ?: it.category,
                currency = currency ?: it.currency, type = type ?: it.type, dateTime = dateTime ?: it.dateTime)
        }
    }

    /**
     * Saves the transaction draft when its amount, merchant and category pass validateAmount, validateMerchant and
     * validateCategory (else their errors show on the draft): the row on the chosen account (a transfer also from it to
     * the linked account), whose balance it moves (TransactionSyncCoroutine2), the unrecognized SMS it came from marked processed, the widgets asked to refresh;
     * then [onSaved].
     */
    fun saveTransaction(onSaved: () -> Unit) {
        val draft = draftTransaction.value
        val amountError = validateAmount(draft.amount)
        val merchantError = validateMerchant(draft.merchant)
        val categoryError = validateCategory(draft.category)
        // All three errors are written together so every failing field shows at once. Nothing is
        // saved and isSaving stays false.
        if (amountError != null || merchantError != null || categoryError != null) {
            draftTransaction.update { it.copy(amountError = amountError, merchantError = merchantError, categoryError = categoryError) }
            return
        }
        // isSaving is raised and the old saveError cleared before the coroutine starts, so the
        // screen shows the save in progress before the database write.
        draftTransaction.update { it.copy(isSaving = true, saveError = null) }
        viewModelScope.launch {
            // One timestamp is taken and passed to both positions that receive now, so the two
            // values are equal.
            val now = LocalDateTime.now()
            val saved = runCatching {
                // A transfer goes from the draft's account (its own) to the linked one.
                val from = draft.smsSource.takeIf { draft.type == TransactionType.TRANSFER }
                val to = draft.linkedSms.takeIf { draft.type == TransactionType.TRANSFER }
                // draft.amount already passed validateAmount, so toBigDecimal does not throw here.
                // Each save also gets a fresh "manual:" plus random UUID string, so two identical
                // drafts still insert rows that differ in that field.
                val id = goalRepository.insertTransaction(
                    TransactionEntity(
                        0L, draft.amount.toBigDecimal(), draft.merchant.trim(), draft.category, draft.type, draft.dateTime,
                        draft.description.ifBlank { null }, null, draft.smsSource?.bankName, null, draft.smsSource?.accountLast4,
                        null, "manual:" + java.util.UUID.randomUUID(), draft.isRecurring, false, false, now, now, draft.currency,
                        from?.accountLast4, to?.accountLast4, from?.bankName, to?.bankName, null, null, null, null, null, null,
                        null, null, null,
                    )
                )
                // The row exists from here on, so later steps do not fail the save.
                runCatching { TransactionSyncCoroutine2().syncTransferPair(transactionRepository, null, goalRepository.getTransactionById(id)) }
                // The draft's account is handed on and becomes the stored mapping for the SMS
                // sender when the banks agree.
                runCatching { processUnrecognizedSms(draft.smsSource) }
            }.isSuccess
            // Widgets are refreshed only after a successful insert, and a failure of that refresh
            // is ignored.
            if (saved) runCatching { scheduleWidgetUpdates(context) }
            draftTransaction.update {
                // On failure the draft keeps every field, so the user can retry; saveError carries
                // the string resource to show.
                it.copy(isSaving = false, saveError = if (saved) null else TextResource(R.string.add_error_save_transaction))
            }
            // onSaved runs only after success, and only after isSaving has been cleared.
            if (saved) onSaved()
        }
    }

    /**
     * Eagerly started, so collection begins at construction, before the screen subscribes, and
     * lasts until viewModelScope ends. The same holds for accounts and accountBalances.
     */
    val categories = appContainer.repository.observeBanks()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Re-queried whenever the merchant text of the draft changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    val merchantSuggestions = draftTransaction
        .map { it.merchant }
        .distinctUntilChanged()
        .mapLatest { query -> merchantRepository.searchMerchants(query) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val accounts = transactionRepository.observeAccounts()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val accountBalances = accountRepository.observeBalances()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * combine emits the balances followed by the other bank accounts, and emits again on each
     * change of either source. accountBalances starts with an empty list, so the first output
     * arrives once observeBankAccounts emits.
     */
    val bankAccounts = combine(accountBalances, categoryRepository.observeBankAccounts()) { balances, others ->
        balances + others
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Remembers [account] for the sender of the unrecognized SMS (unless the SMS belongs to another
     * bank), then marks that SMS as processed.
     */
    suspend fun processUnrecognizedSms(account: SenderProfile?) {
        // Returns without any change when the screen was not opened from an unrecognized SMS.
        val smsId = unrecognizedSmsId ?: return
        val sms = workScheduler.getById(smsId)
        if (sms != null) {
            // When no parser matches the SMS, any account is accepted. When a parser names a bank,
            // an account of a different bank is dropped and a null mapping is stored instead.
            val detectedBank = SmsParserRegistry.match(sms.sender, sms.body)?.parser?.bankName
            val matchingAccount = account?.takeIf { detectedBank == null || it.bankName == detectedBank }
            val mapping = matchingAccount?.let { AccountMapping(it.name, it.bankName, it.currency) }
            // A null mapping is saved too, when no account was chosen or the banks differ.
            preferenceStore.saveAccountMapping(sms.sender, mapping)
        }
        // The SMS is marked processed even when its row was not found.
        workScheduler.markAsProcessed(smsId)
    }

    /**
     * Copies a stored transaction into the draft as a new entry. Errors are cleared, the date is
     * reset to now, and the income source fields are kept from the current draft. An id that is
     * not found leaves the draft unchanged.
     */
    suspend fun loadTransactionDetails(transactionId: Long) {
        val match = goalRepository.getTransactionById(transactionId) ?: return

        // stripTrailingZeros with toPlainString shows amounts without padding or exponent. For
        // example, 150.00 becomes "150", and 100.00, which strips to 1E+2, still prints as "100".
        draftTransaction.update { current ->
            current.copy(
                amount = match.amount.stripTrailingZeros().toPlainString(),
                amountError = null,
                type = match.transactionType,
                merchant = match.merchantName,
                merchantError = null,
                category = match.category,
                categoryError = null,
                dateTime = LocalDateTime.now(),
                description = match.description ?: "",
                selectedTags = subscriptionRepository.getTagsForTransaction(match.transactionId),
                isRecurring = match.isRecurring,
                currency = match.currency,
                incomeSource = current.incomeSource,
                incomeSourceDetail = current.incomeSourceDetail
            )
        }

        val sourceBank = match.bankName
        // takeLast keeps the last four characters, so "123456789" gives "6789", and a shorter
        // number is kept whole.
        val last4 = match.accountNumber?.takeLast(4)
        if (sourceBank != null || last4 != null) {
            // The account lookup runs in its own coroutine, so this method returns before
            // smsSource is set. If no account matches, smsSource stays as it was.
            viewModelScope.launch {
                transactionRepository.findAccount(sourceBank, last4)?.let { setSmsSource(it) }
            }
        }
    }

    fun setReceiptUri(uri: Uri?) {
        draftTransaction.update { it.copy(receiptUri = uri) }
    }

    /**
     * Currency follows the chosen account only for transfers. For other types, and when the
     * account is cleared to null, the draft's currency stays.
     */
    fun setSmsSource(source: SenderProfile?) {
        draftTransaction.update { current ->
            current.copy(
                smsSource = source,
                currency = if (current.type == TransactionType.TRANSFER && source != null) {
                    source.currency
                } else {
                    current.currency
                }
            )
        }
    }

    /**
     * Unlike setSmsSource, any non-null account sets the subscription currency, whatever the
     * direction.
     */
    fun setSubscriptionSource(source: SenderProfile?) {
        draftSubscription.update { current ->
            current.copy(
                currency = source?.currency ?: current.currency,
                smsSource = source
            )
        }
    }

    fun setLinkedSms(sms: SenderProfile?) {
        draftTransaction.update { it.copy(linkedSms = sms) }
    }

    /**
     * Validates on every change, so a blank category shows the required error immediately instead
     * of waiting for save.
     */
    fun setCategory(category: String) {
        draftTransaction.update {
            it.copy(
                category = category,
                categoryError = validateCategory(category)
            )
        }
    }

    /**
     * Switching to INCOME, EXPENSE, INVESTMENT or CREDIT replaces the category with that type's
     * default, discarding an earlier pick; any other type, such as TRANSFER, keeps it. The linked
     * account survives only a switch to TRANSFER, and the income source fields only a switch to
     * INCOME.
     */
    fun setType(type: TransactionType) {
        draftTransaction.update { current ->
            val category = when (type) {
                TransactionType.INCOME -> "Income"
                TransactionType.EXPENSE -> "Others"
                TransactionType.INVESTMENT -> "Investment"
                TransactionType.CREDIT -> "Shopping"
                else -> current.category
            }
            current.copy(
                type = type,
                category = category,
                linkedSms = if (type == TransactionType.TRANSFER) current.linkedSms else null,
                incomeSource = if (type == TransactionType.INCOME) current.incomeSource else null,
                incomeSourceDetail = if (type == TransactionType.INCOME) current.incomeSourceDetail else null
            )
        }
    }

    /** Takes the category picked in the category sheet. */
    fun onCategoryChanged(category: String) = setCategory(category)

    /** Picks the account of the SMS's bank and last four digits, once the accounts are loaded. */
    fun selectAccount(bankName: String?, accountLast4: String?) {
        // Runs ActionCoroutine on viewModelScope, handing it this view model with the bank name
        // and last four digits.
        CoroutineLaunchers.launch(viewModelScope, null, null, ActionCoroutine(this, bankName, accountLast4, null, 3.toByte()), 3)
    }

    /** Fills in the learned category of [merchantName] while the draft still holds a default one. */
    fun suggestCategory(merchantName: String, type: TransactionType) {
        CoroutineLaunchers.launch(viewModelScope, null, null, ActionCoroutine(this, merchantName, type, null, 4.toByte()), 3)
    }

    /**
     * Saves the subscription draft when its name, amount and category pass validateMerchant, validateAmount and
     * validateCategory (else their errors show on the draft), then calls [onSaved].
     */
    fun saveSubscription(onSaved: NoArgFunction) {
        val draft = draftSubscription.value
        val nameError = validateMerchant(draft.name)
        val amountError = validateAmount(draft.amount)
        val categoryError = validateCategory(draft.category)
        if (nameError != null || amountError != null || categoryError != null) {
            draftSubscription.update { it.copy(nameError = nameError, amountError = amountError, categoryError = categoryError) }
            return
        }
        // The write itself runs in ActionCoroutine on viewModelScope, which receives the current
        // subscription draft and onSaved.
        CoroutineLaunchers.launch(viewModelScope, null, null, ActionCoroutine(this, draftSubscription.value, onSaved, null, 2.toByte()), 3)
    }

    companion object {
        @JvmStatic
        fun validateAmount(input: String): TextResource? = when {
            input.isBlank() -> TextResource(R.string.add_error_amount_required)
            input.toBigDecimalOrNull() == null -> TextResource(R.string.add_error_amount_invalid)
            input.toDouble() <= 0.0 -> TextResource(R.string.add_error_amount_positive)
            else -> null
        }

        @JvmStatic
        fun validateMerchant(input: String): TextResource? = when {
            input.isBlank() -> TextResource(R.string.add_error_merchant_required)
            // The length counts the raw input, so "A" is too short, while " A" (a space and a
            // letter) passes.
            input.length < 2 -> TextResource(R.string.add_error_merchant_too_short)
            else -> null
        }

        @JvmStatic
        fun validateCategory(input: String): TextResource? = when {
            // Only blankness is checked; any non-blank text passes, including a name that is not
            // in the category list.
            input.isBlank() -> TextResource(R.string.add_error_category_required)
            else -> null
        }
    }
}
