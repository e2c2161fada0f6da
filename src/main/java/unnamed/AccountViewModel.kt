package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountViewModel(
    private val context: Context,
    @JvmField val accountRepository: ReportRepository,
    settings: ReportSettings,
    val scope: PfbCffParser,
    private val appSettings: TransactionTagProcessor,
    bankRepository: BankRepository,
    preferences: Preferences
) : ViewModel() {

    private val preferenceState = preferences.settingsFlow

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val accountPreferences = context.getSharedPreferences("account_prefs", 0)

    val loadingFlow = MutableStateFlow(false)
    val loading = loadingFlow.asStateFlow()
    private val accountFlow = MutableStateFlow<Any?>(null)
    val account = accountFlow.asStateFlow()
    private val errorFlow = MutableStateFlow<Any?>(null)
    val error = errorFlow.asStateFlow()
    private val selectedFlow = MutableStateFlow<Any?>(null)
    val selected = selectedFlow.asStateFlow()
    private val pendingFlow = MutableStateFlow<Any?>(null)
    val pendingState = pendingFlow.asStateFlow()

    /** The messages of finished rule jobs (export, import), as those jobs post them. */
    val _pendingState get() = pendingFlow

    /** [loadingFlow] and [pendingFlow] under the names the rules import sets them by (ImportRulesContinuation). */
    val _isLoading get() = loadingFlow
    val _pendingSnackbar get() = pendingFlow

    /** Whether the rules are unlimited: only with Pro; without it at most 3 rules are kept. */
    val hasUnlimitedRules get() = preferenceState

    /** The rules, kept by the repository this screen is given. */
    val rulesRepository: ReportRepository get() = accountRepository
    /**
     * WhileSubscribed(5000) keeps the upstream query alive for five seconds after the last
     * collector leaves. Brief gaps therefore do not restart it.
     */
    val accounts = accountRepository.getAllAccounts()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * This starts as true. The empty state is shown only when there are no accounts and the
     * preference flag is set.
     */
    val showEmptyState = combine(accounts, preferenceState) { accountList, enabled ->
        accountList.isEmpty() && enabled
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    val banks = bankRepository.getAllBanks()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    init {
        viewModelScope.launch {
            loadingFlow.value = true
            // This takes a one-off snapshot from a separate collection. Later account changes
            // reach `accounts`, not `account`.
            accountFlow.value = accountRepository.getAllAccounts().first()
            loadingFlow.value = false
        }
    }

    /** Applies the rules to the stored transactions, with [loading] set meanwhile (LoadingStateUpdater); [isFirstUse] as the rules engine takes it. */
    fun applyRules(isFirstUse: Boolean) {
        CoroutineLaunchers.launch(viewModelScope, null, null, LoadingStateUpdater(this, null, if (isFirstUse) 1 else 0), 3)
    }

    /** Stores [rule] again as [active] or not (a rule row's switch), through SuspendJob's update. */
    fun setRuleActive(rule: TransactionRule, active: Boolean) {
        val updated = TransactionRule(
            rule.id, rule.name, rule.description, rule.priority, rule.conditions, rule.actions, active, rule.isSystemTemplate,
            rule.createdAt, System.currentTimeMillis(),
        )
        viewModelScope.launch { SuspendJob(this@AccountViewModel, updated, 1).invoke(this) }
    }

    /** Stores [rule] from the rule editor: a new rule (SuspendJob's store) or over its stored row (its update). */
    fun saveRule(rule: TransactionRule, isNew: Boolean) {
        viewModelScope.launch { SuspendJob(this@AccountViewModel, rule, if (isNew) 0 else 1).invoke(this) }
    }

    /** Deletes [rule] (the list's delete, once confirmed). */
    fun deleteRule(rule: TransactionRule) {
        viewModelScope.launch { accountRepository.deleteRule(rule.id) }
    }

    /** The rule's run over the stored transactions that the rules screen's dialog shows (null: none). */
    val batchState = MutableStateFlow<RuleBatchState?>(null)

    /** How often the dialog was closed: an apply whose dialog was closed runs on without showing it again. */
    private var batchCloses = 0

    /**
     * A rule's Send test (TaggedSuspendLambda kind 14): the rule with this id runs as a dry run over the stored
     * transactions (TransactionTagProcessor's preview): how many it would change, and the first five as samples.
     */
    suspend fun sendTest(id: String) {
        val rule = accountRepository.fetchOne(id) ?: return
        batchState.value = RuleBatchState(rule, true)
        val preview = appSettings.previewTagChanges(rule, 5)
        val samples = preview.changes.map { change ->
            RuleBatchPreview(change.transaction.item(), change.updatedTransaction?.item(), change.tagChanges, change.isDeleted)
        }
        batchState.value = RuleBatchState(rule, true, BatchPreview(preview.totalTransactions, preview.affectedTransactions,
            preview.deletedTransactions, preview.updatedTransactions, samples))
    }

    /** Applies the dialog's rule to the stored transactions (TransactionTagProcessor.tagTransactions), with its progress, then the result. */
    fun applyToPast() {
        val state = batchState.value ?: return
        val closes = batchCloses
        viewModelScope.launch {
            batchState.value = state.copy(progress = BatchProgress(0, 0))
            val result = appSettings.tagTransactions(state.rule) { done, total ->
                if (closes == batchCloses) batchState.value = state.copy(progress = BatchProgress(done, total))
            }
            if (closes == batchCloses) batchState.value = state.copy(progress = null, result = result)
        }
    }

    /** Closes the rule's dialog. */
    fun closeBatch() {
        batchCloses++
        batchState.value = null
    }

    private fun TransactionEntity.item() =
        TransactionItem(merchantName, description, transactionType, category, amount, currency, dateTime)

    /** Writes the rules into the picked document [uri] (the overflow's export; ContinuationTask kind 14), posting its message. */
    fun exportRules(uri: android.net.Uri) {
        CoroutineLaunchers.launch(viewModelScope, null, null, ContinuationTask(this, uri, null, 14), 3)
    }

    /** Reads the rules back from the picked document [uri] (the overflow's import; ImportRulesContinuation), posting its message. */
    fun importRules(uri: android.net.Uri) {
        viewModelScope.launch { ImportRulesContinuation(this@AccountViewModel, uri).invoke(this) }
    }

    /** The text of the document at [uri] (a rules file being imported), read as UTF-8. */
    fun readImportFile(uri: android.net.Uri): String {
        val input = checkNotNull(context.contentResolver.openInputStream(uri)) { "Cannot open $uri" }
        return input.use { String(it.readBytes(), Charsets.UTF_8) }
    }

    /** Writes [text] into the document at [uri] (the rules export), replacing what it held. */
    fun writeExportFile(uri: android.net.Uri, text: String) {
        val output = checkNotNull(context.contentResolver.openOutputStream(uri, "wt")) { "Cannot open $uri" }
        output.use { it.write(text.toByteArray(Charsets.UTF_8)) }
    }
}

/** A rule's run in the rules screen's dialog (ComposeRulesBatchLambda kind 7): a dry run's preview, then the apply's progress and result. */
data class RuleBatchState(
    @JvmField val rule: TransactionRule,
    @JvmField val dryRun: Boolean,
    @JvmField val preview: BatchPreview? = null,
    @JvmField val progress: BatchProgress? = null,
    @JvmField val result: BatchApplyResult? = null,
)
