package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.math.BigDecimal
import unnamed.TransactionEntity as Transaction
import unnamed.TagOperationType as TransactionField
import unnamed.TransactionSplit as TransactionSplitWithCategory
import unnamed.EditAction as RuleActionType
import unnamed.ComparisonOperator as ConditionOperator

@OptIn(ExperimentalCoroutinesApi::class)
class TransactionEditViewModel(
    private val splitRepository: MerchantCache,
    private val transactionRepository: MerchantNameSource,
    @JvmField val categoryRepository: RecordWriter,
    private val tagRepository: TransactionRepository2,
    @JvmField val accountRepository: BankRepository,
    private val loanRepository: LoanRepository,
    merchantRepository: AccountRepository,
    private val subscriptionRepository: TransactionDao,
    private val budgetRepository: AccountService,
    private val exchangeRateRepository: CurrencyConverter,
    private val settingsRepository: SettingsRepository,
    private val attachmentRepository: PermissionChecker,
    private val reminderRepository: BillRepository,
    private val ruleRepository: ReportRepository,
    private val dispatcherProvider: PfbCffParser?,
    private val smsRepository: GoalRepository,
    @JvmField val context: Context
) : ViewModel() {

    private var rateRefreshJob: Job? =
        null

    private var loadJob: Job? =
        null

    private val _transaction: MutableStateFlow<Transaction?> =
        MutableStateFlow(null)
    val transaction: StateFlow<Transaction?> =
        _transaction.asStateFlow()

    /**
     * Holds "INR" until loadDisplayCurrency runs for a transaction.
     */
    private val _displayCurrency: MutableStateFlow<String> =
        MutableStateFlow("INR")
    val displayCurrency: StateFlow<String> =
        _displayCurrency.asStateFlow()

    private val _convertedAmount: MutableStateFlow<BigDecimal?> =
        MutableStateFlow(null)
    val convertedAmount: StateFlow<BigDecimal?> =
        _convertedAmount.asStateFlow()

    private val _accountUpdatedAt: MutableStateFlow<Long?> =
        MutableStateFlow(null)
    val accountUpdatedAt: StateFlow<Long?> =
        _accountUpdatedAt.asStateFlow()

    private val _accountBalanceText: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val accountBalanceText: StateFlow<String?> =
        _accountBalanceText.asStateFlow()

    private val _isSaving: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> =
        _isSaving.asStateFlow()

    private val _editedTransaction: MutableStateFlow<Transaction?> =
        MutableStateFlow(null)
    val editedTransaction: StateFlow<Transaction?> =
        _editedTransaction.asStateFlow()

    /** The shown transaction and the edit in progress, as the screen's steps read them. */
    @JvmField val amountState = _transaction
    @JvmField val transactionState = _editedTransaction

    /** The income source picked for the edit and its detail; cleared when the type is no longer income. */
    @JvmField val incomeSelection = MutableStateFlow<String?>(null)
    @JvmField val incomeDetails = MutableStateFlow<String?>(null)

    /** The account whose stated balance disagrees with its transactions, offered for an adjustment. */
    @JvmField val balanceDiscrepancyFlow = MutableStateFlow<BalanceDiscrepancy?>(null)
    @JvmField val pendingSaveState = balanceDiscrepancyFlow

    /** Whether a balance adjustment is being saved; only one runs at a time. */
    @JvmField val isSavingFlow = MutableStateFlow(false)
    @JvmField val matches = isSavingFlow

    /** What went wrong with the last balance adjustment, for the screen to show. */
    @JvmField val attachmentErrorState = MutableStateFlow<ErrorMessage?>(null)

    /** The stored transactions, where a balance adjustment is added. */
    val transactions: MerchantCache get() = splitRepository

    /** Whether [transaction]'s reported balance disagrees with its account's balance and transactions before it; null when it agrees or cannot be checked. */
    suspend fun checkBalanceDiscrepancy(transaction: Transaction): BalanceDiscrepancy? =
        dispatcherProvider?.checkBalanceDiscrepancy(transaction)

    /** The learned category of a merchant, for the adjustment's category. */
    val categoryLookup: MerchantNameSource get() = transactionRepository

    /**
     * flatMapLatest drops the query for a previous transaction as soon as a new one is set.
     */
    val similarTransactions =
        _transaction
            .flatMapLatest { transaction ->
                if (transaction == null) flowOf(emptyList()) else transactionRepository.getSimilarTransactions(transaction)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val budgets =
        budgetRepository.getBudgets()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _selectedTags: MutableStateFlow<List<String>> =
        MutableStateFlow(emptyList())
    val selectedTags: StateFlow<List<String>> =
        _selectedTags.asStateFlow()

    private val _isLoading: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> =
        _isLoading.asStateFlow()

    private val _isDeleted: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isDeleted: StateFlow<Boolean> =
        _isDeleted.asStateFlow()

    private val _errorMessage: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val errorMessage: StateFlow<String?> =
        _errorMessage.asStateFlow()

    private val _showDeleteConfirmation: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showDeleteConfirmation: StateFlow<Boolean> =
        _showDeleteConfirmation.asStateFlow()

    private val _showCategoryPicker: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showCategoryPicker: StateFlow<Boolean> =
        _showCategoryPicker.asStateFlow()

    private val _showAccountPicker: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showAccountPicker: StateFlow<Boolean> =
        _showAccountPicker.asStateFlow()

    private val _merchantQuery: MutableStateFlow<String> =
        MutableStateFlow("")
    val merchantQuery: StateFlow<String> =
        _merchantQuery.asStateFlow()

    private var originalMerchant: String =
        ""

    /**
     * Started eagerly, so the category is resolved even before the screen collects it. It is null
     * when no category name matches.
     */
    val selectedCategory =
        combine(_transaction, categoryRepository.getAllCategories()) { transaction, categories ->
            categories.find { it.name == transaction?.category }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _selectedTab: MutableStateFlow<Int> =
        MutableStateFlow(0)

    private val _showDatePicker: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showDatePicker: StateFlow<Boolean> =
        _showDatePicker.asStateFlow()

    private val _showTimePicker: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showTimePicker: StateFlow<Boolean> =
        _showTimePicker.asStateFlow()

    private val _showCurrencyPicker: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showCurrencyPicker: StateFlow<Boolean> =
        _showCurrencyPicker.asStateFlow()

    val selectedTab: StateFlow<Int> =
        _selectedTab.asStateFlow()

    private val _infoMessage: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val infoMessage: StateFlow<String?> =
        _infoMessage.asStateFlow()

    private val _amountError: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val amountError: StateFlow<String?> =
        _amountError.asStateFlow()

    /**
     * Upstream collection stops 5 seconds after the last subscriber leaves, which lets a quick
     * configuration change reuse the running query.
     */
    val merchantNames =
        merchantRepository.getAllMerchants()
            .map { merchants -> merchants.distinct() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Plain concatenation, so a name that is both a merchant and a tag appears twice.
     */
    val searchSuggestions =
        combine(merchantNames, tagRepository.getAllTagNames()) { merchants, tagNames ->
            merchants + tagNames
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val subscriptions =
        subscriptionRepository.getAllSubscriptions()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val linkedTransaction =
        _transaction
            .mapLatest { transaction -> transaction?.let { transactionRepository.getLinkedTransaction(it) } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _showSplitEditor: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showSplitEditor: StateFlow<Boolean> =
        _showSplitEditor.asStateFlow()

    private val _splits: MutableStateFlow<List<TransactionSplitWithCategory>> =
        MutableStateFlow(emptyList())
    val splits: StateFlow<List<TransactionSplitWithCategory>> =
        _splits.asStateFlow()

    private val originalSplits: MutableStateFlow<List<TransactionSplitWithCategory>> =
        MutableStateFlow(emptyList())

    private val _hasSplitChanges: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val hasSplitChanges: StateFlow<Boolean> =
        _hasSplitChanges.asStateFlow()

    private val _splitError: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val splitError: StateFlow<String?> =
        _splitError.asStateFlow()

    private val _isSavingSplits: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isSavingSplits: StateFlow<Boolean> =
        _isSavingSplits.asStateFlow()

    private val _hasSplits: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val hasSplits: StateFlow<Boolean> =
        _hasSplits.asStateFlow()

    /**
     * Checks the edit in progress when there is one, so duplicate matches follow unsaved changes.
     */
    val duplicateTransactions =
        combine(_editedTransaction, _transaction) { edited, original -> edited ?: original }
            .flatMapLatest { transaction ->
                if (transaction == null) flowOf(emptyList()) else transactionRepository.getPossibleDuplicates(transaction)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val accountPreferences: SharedPreferences =
        context.getSharedPreferences("account_prefs", Context.MODE_PRIVATE)

    /**
     * Inactive accounts are never offered for selection.
     */
    val accounts =
        accountRepository.getAllAccounts()
            .map { accounts -> accounts.filter { it.isActive } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val tags =
        tagRepository.getAllTags()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _attachmentUri: MutableStateFlow<Uri?> =
        MutableStateFlow(null)
    val attachmentUri: StateFlow<Uri?> =
        _attachmentUri.asStateFlow()

    private val _attachmentName: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val attachmentName: StateFlow<String?> =
        _attachmentName.asStateFlow()

    private val _isAttachmentLoading: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isAttachmentLoading: StateFlow<Boolean> =
        _isAttachmentLoading.asStateFlow()

    private val _showAttachmentOptions: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showAttachmentOptions: StateFlow<Boolean> =
        _showAttachmentOptions.asStateFlow()

    private val _isAttachmentMissing: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isAttachmentMissing: StateFlow<Boolean> =
        _isAttachmentMissing.asStateFlow()

    private val _attachmentError: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val attachmentError: StateFlow<String?> =
        _attachmentError.asStateFlow()

    private val _isDeletingAttachment: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isDeletingAttachment: StateFlow<Boolean> =
        _isDeletingAttachment.asStateFlow()

    val loans =
        loanRepository.getAllLoans()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * A null result means no conversion is shown. This happens when the currency is blank or
     * matches the display currency, ignoring case.
     */
    private suspend fun updateConvertedAmount(transaction: Transaction) {
        val targetCurrency = _displayCurrency.value
        val sourceCurrency = transaction.currency
        if (sourceCurrency.isEmpty() || sourceCurrency.equals(targetCurrency, ignoreCase = true)) {
            _convertedAmount.value = null
        } else {
            _convertedAmount.value = exchangeRateRepository.convert(transaction.amount, sourceCurrency, targetCurrency)
        }
    }

    /**
     * Precedence is the base currency when conversion is on, then the bank's currency, then the
     * transaction's own currency, then "INR".
     */
    private suspend fun loadDisplayCurrency(transaction: Transaction) {
        val currency = if (settingsRepository.convertToBaseCurrency.first()) {
            settingsRepository.baseCurrency.first()
        } else {
            val bankName = transaction.bankName
            if (!bankName.isNullOrEmpty()) {
                CurrencyUtils.getCurrencyForBank(bankName)
            } else {
                transaction.currency.takeIf { it.isNotEmpty() } ?: "INR"
            }
        }
        _displayCurrency.value = currency
    }

    private suspend fun loadAccountDetails(transaction: Transaction) {
        // Cleared first so a lookup that returns early, or finds no account, does not leave
        // another account's balance on screen.
        _accountBalanceText.value = null
        _accountUpdatedAt.value = null
        val bankName = transaction.bankName ?: return
        val accountNumber = transaction.accountNumber ?: return
        val account = accountRepository.getAccount(bankName, accountNumber)
        _accountUpdatedAt.value = account?.updatedAt?.atZone(java.time.ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
        _accountBalanceText.value = account?.let {
            CurrencyUtils.formatAccountBalance(it.balance, it.currency, it.bankName)
        }
    }

    /**
     * Only a set path whose file is gone marks the attachment missing. With no path, or a missing
     * file, no URI is shown, so an earlier transaction's receipt does not stay.
     */
    private fun loadAttachment(transaction: Transaction) {
        _isAttachmentMissing.value = false
        _attachmentUri.value = null
        val path = transaction.receiptPath
        if (path != null) {
            // receiptPath is resolved relative to the app's private files directory.
            val file = File(attachmentRepository.context.filesDir, path)
            if (file.exists()) {
                _attachmentUri.value = Uri.fromFile(file)
                return
            }
            _isAttachmentMissing.value = true
        }
    }

    /**
     * With no splits, every split state is reset, including the change flag, so an earlier
     * transaction's edits do not carry over.
     */
    private suspend fun loadSplits(transactionId: Long) {
        val hasSplits = splitRepository.hasSplits(transactionId)
        _hasSplits.value = hasSplits
        if (!hasSplits) {
            _splits.value = emptyList()
            originalSplits.value = emptyList()
            _hasSplitChanges.value = false
            return
        }
        // Each emission replaces both the working list and the baseline it is compared against.
        // The caller stays suspended here while the flow keeps emitting.
        splitRepository.getSplitsForTransaction(transactionId).collect { splits ->
            _splits.value = splits
            originalSplits.value = splits
        }
    }

    /**
     * Shows the transaction [transactionId] (the detail route's argument): its row, then the display currency and
     * converted amount, the account's balance, the receipt and, while the screen stays, its splits. An edit in
     * progress and an earlier deletion are dropped.
     */
    fun loadTransaction(transactionId: Long) {
        _editedTransaction.value = null
        _amountError.value = null
        _transactionLoan.value = null
        _errorEvent.value = null
        balanceDiscrepancyFlow.value = null
        attachmentErrorState.value = null
        _isDeleted.value = false
        _showDeleteConfirmation.value = false
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _isLoading.value = true
            val transaction = splitRepository.getTransactionById(transactionId)
            _transaction.value = transaction
            _isLoading.value = false
            if (transaction == null) return@launch
            originalMerchant = transaction.merchantName
            _transactionLoan.value = loanRepository.loanDao.getLoanByPayment(transactionId)
            balanceDiscrepancyFlow.value = checkBalanceDiscrepancy(transaction)
            loadDisplayCurrency(transaction)
            updateConvertedAmount(transaction)
            loadAccountDetails(transaction)
            loadAttachment(transaction)
            loadSplits(transactionId)
        }
    }

    /** Starts editing: the edit copy takes the shown transaction; cancelEditing drops it. */
    fun startEditing() {
        _editedTransaction.value = _transaction.value
    }

    fun cancelEditing() {
        _editedTransaction.value = null
        _amountError.value = null
    }

    /** Changes the edit copy (started from the shown transaction when none is open yet). */
    private fun edit(change: (Transaction) -> Transaction) {
        _editedTransaction.value = (_editedTransaction.value ?: _transaction.value)?.let(change)
    }

    /** The typed amount: a positive number goes into the edit; an empty or invalid one is kept back with the add screen's message. */
    fun updateAmount(text: String) {
        val amount = text.trim().toBigDecimalOrNull()
        _amountError.value = when {
            text.isBlank() -> context.getString(com.lanberio.tracker.R.string.add_error_amount_required)
            amount == null -> context.getString(com.lanberio.tracker.R.string.add_error_amount_invalid)
            amount.signum() <= 0 -> context.getString(com.lanberio.tracker.R.string.add_error_amount_positive)
            else -> null
        }
        if (_amountError.value == null) edit { it.copy(amount = amount!!) } else edit { it }
    }

    fun updateMerchant(name: String) = edit { it.copy(merchantName = name) }

    /** An empty note is stored as none. */
    fun updateDescription(note: String) = edit { it.copy(description = note.ifEmpty { null }) }

    fun updateDateTime(dateTime: java.time.LocalDateTime) = edit { it.copy(dateTime = dateTime) }

    /** The budget category an income counts against, on the edit copy: its amount comes off that category's spending unless another impact is set. */
    fun setBudgetCategory(name: String) = edit { it.copy(budgetCategory = name, budgetImpactType = it.budgetImpactType ?: LimitAdjustmentMode.DEDUCT_SPENT) }

    /** Writes the edit copy over the stored row, moving its account's balance by the change; it becomes the shown transaction. An amount kept back refuses the save. */
    fun saveChanges() {
        if (_amountError.value != null) return
        val edited = _editedTransaction.value ?: return
        val previous = _transaction.value
        viewModelScope.launch {
            _isSaving.value = true
            splitRepository.updateTransaction(edited)
            TransactionSyncCoroutine2().syncTransferPair(accountRepository, previous, edited)
            _transaction.value = edited
            _editedTransaction.value = null
            _isSaving.value = false
        }
    }

    /**
     * The split-by-category editor's Save: the shares (a category and an amount each) become the transaction's splits in
     * place of those it had, when they add up to its amount; an unbalanced split is refused (false), as the editor tells.
     */
    fun saveSplits(shares: List<SplitShare>): Boolean {
        val transaction = _transaction.value ?: return false
        if (shares.fold(BigDecimal.ZERO) { sum, share -> sum.add(share.amount) }.compareTo(transaction.amount) != 0) return false
        val id = transaction.transactionId
        viewModelScope.launch {
            val splitsDao = splitRepository.appDatabase as AppDatabase
            splitsDao.database.perform(false, true) { connection ->
                connection.execute("DELETE FROM transaction_splits WHERE transaction_id = ?", id)
                splitsDao.insertAdapter.insert(connection, shares.map { TransactionSplitWithCategory(transactionId = id, category = it.personName, amount = it.amount) })
            }
            _splits.value = splitRepository.getSplitsForTransaction(id).first()
            _hasSplits.value = true
        }
        return true
    }

    /** The loan dialog's state: whether it shows, the loan made or joined last, the shown transaction's loan, a loan error. */
    @JvmField val _showLoanDialog = MutableStateFlow(false)
    @JvmField val _createdLoan = MutableStateFlow<LoanEntity?>(null)
    @JvmField val _transactionLoan = MutableStateFlow<LoanEntity?>(null)
    @JvmField val _errorEvent = MutableStateFlow<ErrorMessage?>(null)

    /** The loans, as the loan creation (createLoanFor) reads them. */
    val repository: LoanRepository get() = loanRepository
    val paymentRepository: LoanRepository get() = loanRepository

    /** Marks the shown transaction as lent to or borrowed from [personName] (createLoanFor); a failure shows as _errorEvent. */
    fun markLoan(direction: LoanDirection, personName: String) {
        val transaction = _transaction.value ?: return
        _errorEvent.value = null
        viewModelScope.launch {
            createLoanFor(direction, personName.trim(), transaction, transaction.amount, transaction.currency)
            _transaction.value = splitRepository.getTransactionById(transaction.transactionId)
        }
    }

    /** Takes the shown transaction out of its loan, whose amount and state are then worked out again (updateLoanState). */
    fun unlinkLoan() {
        val id = _transaction.value?.transactionId ?: return
        val loanId = _transactionLoan.value?.id ?: _transaction.value?.loanId ?: return
        viewModelScope.launch {
            loanRepository.updateLoanState(id, loanId)
            _transactionLoan.value = null
            _transaction.value = splitRepository.getTransactionById(id)
        }
    }

    /** Leaves the shown transaction out of analytics or takes it back in (the flag the notification's Exclude stores); an open edit follows. */
    suspend fun setExcludedFromAnalytics(excluded: Boolean) {
        val id = _transaction.value?.transactionId ?: return
        val dao = splitRepository.transactionDao
        dao.database.perform(false, true) { connection ->
            ExcludeTransactionsCoroutine(id, excluded, java.time.LocalDateTime.now(), dao)(connection.real)
        }
        _transaction.value = splitRepository.getTransactionById(id)
        _editedTransaction.update { it?.copy(excludedFromAnalytics = excluded) }
    }

    /** The transaction groups, which the group picker offers. */
    val groups =
        subscriptionRepository.dao.observeGroups()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Puts the shown transaction into [group] (out of the one it was in) and shows it again. */
    fun addToGroup(group: TransactionGroupEntity) = changeGroup { subscriptionRepository.recordTransaction(it, group.id) }

    /** Makes a group named [name] and puts the shown transaction into it. */
    fun createGroupAndAdd(name: String) = changeGroup { subscriptionRepository.recordTransaction(it, subscriptionRepository.addTransaction(name, null)) }

    /** Takes the shown transaction out of its group. */
    fun removeFromGroup() = changeGroup { subscriptionRepository.deleteTransaction(it) }

    private fun changeGroup(change: suspend (Long) -> Unit) {
        val id = _transaction.value?.transactionId ?: return
        viewModelScope.launch {
            change(id)
            _transaction.value = splitRepository.getTransactionById(id)
        }
    }

    fun showDeleteDialog(show: Boolean) {
        _showDeleteConfirmation.value = show
    }

    /** Deletes the shown transaction and takes it back from its account's balance; isDeleted then tells the screen to close. */
    fun deleteTransaction() {
        val transaction = _transaction.value ?: return
        _showDeleteConfirmation.value = false
        viewModelScope.launch {
            splitRepository.deleteTransaction(transaction.transactionId)
            TransactionSyncCoroutine2().syncTransferPair(accountRepository, transaction, null)
            _isDeleted.value = true
        }
    }

    /** The category repository, where the detail's "Add category" makes one (saveCategoryCase0). */
    val categories: TransactionRepository2 get() = tagRepository

    /** What the last "Add category" left to tell: its error, if the category could not be made or used. */
    @JvmField val noteState = MutableStateFlow(CategoryNotice())

    /**
     * An empty name is stored as "Others".
     */
    fun setCategory(name: String) {
        _editedTransaction.update { current ->
            current?.copy(category = name.ifEmpty { "Others" })
        }
    }

    /**
     * Updates the from or to side of a transfer on the edited copy. When the side being changed
     * was the transaction's own account, the transaction's bankName and accountNumber follow the
     * new value. Example: own account 1234 at bank A, toAccount empty, fromAccount 9999, setting
     * the destination to 5678 at bank B. The empty edited side counts as own because 9999 is not
     * own, so the transaction moves to 5678 at bank B. Nothing happens while no edit copy exists.
     */
    fun setTransferAccount(accountNumber: String?, bankName: String?, isDestination: Boolean) {
        _editedTransaction.update { current ->
            if (current == null) {
                null
            } else {
                val ownAccount = current.accountNumber
                val ownBank = current.bankName
                var editedAccount = current.toAccount
                var editedBank = current.toBankName
                var otherAccount = current.fromAccount
                var otherBank = current.fromBankName
                // An empty account number with no bank clears the side. An empty number with a
                // bank given is kept.
                val newAccount =
                    if (accountNumber != null && (accountNumber.isNotEmpty() || bankName != null)) accountNumber else null
                // A bank is never stored without an account number.
                val newBank = if (bankName != null && newAccount != null) bankName else null
                // "edited" is the side being changed, "other" is its counterpart
                if (!isDestination) {
                    val swapBank = editedBank
                    editedBank = otherBank
                    otherBank = swapBank
                    val swapAccount = editedAccount
                    editedAccount = otherAccount
                    otherAccount = swapAccount
                }
                // An unknown bank on a side matches any bank. If both ownAccount and otherAccount
                // are null, this is also true.
                val otherSideIsOwn = ownAccount == otherAccount && (otherBank == null || ownBank == otherBank)
                val editedSideIsOwn = if (editedAccount != null) {
                    ownAccount == editedAccount && (editedBank == null || ownBank == editedBank)
                } else {
                    // An empty edited side is treated as own only when the transaction has an
                    // account and the counterpart is not it.
                    ownAccount != null && !otherSideIsOwn
                }
                val updated = if (isDestination) {
                    current.copy(toAccount = newAccount, toBankName = newBank)
                } else {
                    current.copy(fromAccount = newAccount, fromBankName = newBank)
                }
                // When the edited side was the transaction's own account, move the transaction along with it
                if (editedSideIsOwn && newAccount != null) {
                    // If no new bank is given, the transaction keeps its current bank.
                    updated.copy(bankName = newBank ?: ownBank, accountNumber = newAccount)
                } else {
                    updated
                }
            }
        }
    }

    /**
     * Keeps one rule per merchant that adds tags. The id comes from the trimmed, lowercased name,
     * so "Cafe " and "cafe" map to "merchant-tags:cafe". The rule's condition still matches the
     * merchant exactly as passed in.
     */
    private suspend fun addMerchantTagRule(merchant: String, tags: List<String>) {
        if (tags.isEmpty()) return
        val ruleId = "merchant-tags:" + merchant.trim().lowercase()
        val existing = ruleRepository.getRuleById(ruleId)
        if (existing == null) {
            // Mask 200: the default priority (100), active, not a system template.
            val rule = TransactionRule(
                ruleId,
                "Tags for $merchant",
                "Created from a transaction: tag everything from $merchant",
                0, listOf(RuleCondition(TransactionField.MERCHANT, ConditionOperator.EQUALS, merchant)),
                tags.map { RuleAction(TransactionField.TAGS, RuleActionType.ADD_TAG, it) }, true, false, 200
            )
            ruleRepository.insertRule(rule)
        } else {
            // Existing tags are compared case-insensitively, so "Food" is not added again when
            // "food" is already an action.
            val existingTags = existing.actions
                .filter { it.field == TransactionField.TAGS && it.actionType == RuleActionType.ADD_TAG }
                .map { it.value.lowercase() }
                .toSet()
            val newActions = tags
                .filter { !existingTags.contains(it.lowercase()) }
                .map { RuleAction(TransactionField.TAGS, RuleActionType.ADD_TAG, it) }
            // The rule is left untouched, including updatedAt, when every tag is already present.
            if (newActions.isEmpty()) return
            ruleRepository.updateRule(
                existing.copy(actions = existing.actions + newActions, updatedAt = System.currentTimeMillis())
            )
        }
    }

    companion object {
        val SPENDING_TYPES: Set<TransactionType> =
            setOf(TransactionType.EXPENSE, TransactionType.CREDIT)
    }
}

/** The detail's notice after "Add category": the error, or none. */
data class CategoryNotice(@JvmField val error: ErrorMessage? = null)
