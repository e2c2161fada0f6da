package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The statement import screen. A spreadsheet or CSV file is read into its table
 * (TransactionImportCoroutine kind 3); a column mapping saved for the same header row, with its
 * account, imports it straight to the preview, otherwise the mapping screen shows the mapping
 * guessed from the headers. The preview holds the rows matched against the stored transactions;
 * confirming writes them (BackupImportCoroutine kind 7) and ends with what was written and the
 * statement's balance check, which can then be applied (TransactionImportCoroutine kind 1). Text
 * statements are read by the statement parsers (BackupImportCoroutine kind 8).
 */
class StatementImportViewModel(
    @JvmField val importer: TransactionCardMatcher,
    @JvmField val settings: SettingsRepository,
    @JvmField val entitlements: Preferences,
    @JvmField val context: Context,
) : ViewModel() {
    /** The statement repository the import steps work through: [importer]. */
    val repository: TransactionCardMatcher get() = importer

    /** Where the import records when it ran. */
    val importPrefs: SettingsRepository get() = settings

    /** Where the import stands. */
    @JvmField
    val importState = MutableStateFlow<ImportState>(Loading)

    val uiState: MutableStateFlow<ImportState> get() = importState

    /** Counts up whenever an import or an applied balance changed the stored data. */
    @JvmField
    val importSignal = MutableStateFlow(0)

    val pendingSelection: MutableStateFlow<Int> get() = importSignal

    /** Asks whether to back up after an import. */
    @JvmField
    val showBackupPrompt = MutableStateFlow(false)

    /** [showBackupPrompt] under the name the ready screen's backup action clears it by. */
    @JvmField
    val isLoading: MutableStateFlow<Boolean> = showBackupPrompt

    /** The rows of the preview, kept until the import ends or starts over. */
    private var request: ImportRequest? = null

    /** Reads the picked spreadsheet or CSV file. */
    fun selectFile(uri: Uri) {
        request = null
        importState.value = Parsing
        launch(TransactionImportCoroutine(this, uri, null, 3.toByte()))
    }

    /** The mapping screen for [lines] with [profile] (or one guessed from the headers). */
    fun importWithProfile(lines: List<*>?, profile: ColumnMapping?, savedProfiles: List<*>?, continuation: Continuation<*>): Any? =
        callWith(continuation) {
            val rows = table(lines)
            showMapping(rows, profile ?: StatementImporter.inferColumnMapping(rows), savedProfiles.orEmpty())
        }

    /**
     * Goes straight to the preview with the saved [profile] when it reads any transaction; false
     * when it reads none and the mapping screen is to show instead.
     */
    fun autoImport(lines: List<*>?, profile: ColumnMapping, savedProfiles: List<*>?, continuation: Continuation<*>): Any? =
        callWith(continuation) {
            val rows = table(lines)
            val accounts = savedProfiles.orEmpty()
            val parsed = parse(rows, profile, accounts)
            if (parsed.transactions.isEmpty()) {
                false
            } else {
                preview(ImportRequest(parsed.transactions, accountOf(profile, accounts), rows, profile))
                true
            }
        }

    /** Matches the request's rows against the stored transactions and shows the preview. */
    fun runImport(request: ImportRequest, continuation: Continuation<*>): Any? = callWith(continuation) { preview(request) }

    /** The mapping screen's column change. */
    fun updateMapping(mapping: ColumnMapping) {
        val state = importState.value as? Mapping ?: return
        remap(state.rows, mapping)
    }

    /** The mapping screen's header row choice: the mapping read from that row, the account kept. */
    fun selectHeaderRow(row: Int) {
        val state = importState.value as? Mapping ?: return
        val mapping = StatementImporter.mappingForHeaderRow(row, state.rows)
        remap(state.rows, ColumnMapping.copy(mapping, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, state.mapping.accountName, state.mapping.accountSuffix, 1023))
    }

    /** Saves the mapping for the file's header row and goes on to the preview. */
    fun confirmMapping() {
        val state = importState.value as? Mapping ?: return
        @Suppress("UNCHECKED_CAST")
        val rows = state.rows as List<List<String>>
        val mapping = state.mapping
        importState.value = Parsing
        viewModelScope.launch {
            importer.saveCardMapping(mapping, rows)
            val accounts = state.accounts.orEmpty()
            val parsed = parse(rows, mapping, accounts)
            preview(ImportRequest(parsed.transactions, accountOf(mapping, accounts), rows, mapping))
        }
    }

    /** Leaves the preview's row [index] out of the import, or takes it back in. */
    fun toggleRow(index: Int) {
        val state = importState.value as? ImportPreview ?: return
        @Suppress("UNCHECKED_CAST")
        val excluded = state.excluded as Set<Int>
        val next = if (index in excluded) excluded - index else excluded + index
        importState.value = ImportPreview(state.plan, next, state.accountLabel, state.fromSpreadsheet)
    }

    /** Writes the preview's rows. */
    fun confirmImport() {
        val state = importState.value as? ImportPreview ?: return
        val request = request ?: return
        importState.value = Parsing
        launch(BackupImportCoroutine(state, this, request, null, 7.toByte()))
    }

    /** Back from the preview to the spreadsheet's column mapping. */
    fun editMapping() {
        val request = request ?: return
        val rows = request.rows ?: return
        val mapping = request.mapping ?: return
        remap(rows, mapping)
    }

    /** Starts over with the file choice. */
    fun resetState() {
        request = null
        showBackupPrompt.value = false
        importState.value = Loading
    }

    /** Sets the account's balance to the statement's (TransactionImportCoroutine kind 1). */
    fun applyStatementBalance() {
        val state = importState.value as? ImportReadyState ?: return
        val request = request ?: return
        val mapping = request.mapping ?: return
        launch(TransactionImportCoroutine(this, request, mapping, state, null))
    }

    private fun remap(rows: List<*>, mapping: ColumnMapping) {
        launch(TransactionImportCoroutine(this, rows, mapping, null))
    }

    private suspend fun showMapping(rows: List<List<String>>, mapping: ColumnMapping, accounts: List<*>) {
        val parsed = parse(rows, mapping, accounts)
        importState.value = Mapping(
            rows, mapping, accounts, parsed.transactions.take(SAMPLE_SIZE), parsed.transactions.size, parsed.dropped,
            StatementImporter.detectDateFormat(rows, mapping),
        )
    }

    /** The table read with [mapping], its amounts in the currency of the account it names (else the base currency). */
    private suspend fun parse(rows: List<List<String>>, mapping: ColumnMapping, accounts: List<*>): TableParseResult {
        val currency = accountOf(mapping, accounts)?.currency ?: settings.baseCurrency.first()
        val source = StatementSource(mapping.accountName.orEmpty(), mapping.accountSuffix, currency)
        return withContext(Dispatchers.Default) { StatementImporter.parse(rows, mapping, source) }
    }

    private suspend fun preview(request: ImportRequest) {
        val plan = withContext(Dispatchers.IO) { TransactionMatcher(TransactionStore(importer)).matchTransactions(request.items) }
        this.request = request
        val mapping = request.mapping
        val label = request.categoryMapping?.displayName()
            ?: mapping?.accountName?.let { AccountEntityCompanion.displayName(it, mapping.accountSuffix) }
        importState.value = ImportPreview(plan, emptySet<Int>(), label, request.rows != null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any) {
        viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** How many parsed rows the mapping screen shows as a sample. */
        const val SAMPLE_SIZE = 5

        /**
         * Whether a saved [profile] can import without the mapping screen: it names one of the
         * accounts and reads a date and an amount.
         */
        @JvmStatic
        fun canAutoImport(lines: List<*>?, profile: ColumnMapping, savedProfiles: List<*>?): Boolean =
            !lines.isNullOrEmpty() && accountOf(profile, savedProfiles.orEmpty()) != null && profile.dateColumn >= 0 &&
                (profile.amountColumn >= 0 || profile.hasSplitAmounts())

        /**
         * [profile] with its account: kept when it names one of the accounts, else the one account
         * whose digits the rows above the data show masked ("XX1234").
         */
        @JvmStatic
        fun resolveProfile(lines: List<*>?, profile: ColumnMapping, savedProfiles: List<*>?): ColumnMapping {
            val accounts = savedProfiles.orEmpty().filterIsInstance<AccountBalance>()
            if (accountOf(profile, accounts) != null) return profile
            val text = table(lines).take(profile.headerRow + 1).joinToString("\n") { it.joinToString(" ") }
            val account = accounts.filter { StatementImporter.containsMaskedAccount(text, it.accountLast4) }.singleOrNull()
                ?: return profile
            return ColumnMapping.copy(profile, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, account.bankName, account.accountLast4, 1023)
        }

        private fun accountOf(mapping: ColumnMapping, accounts: List<*>): AccountBalance? {
            val name = mapping.accountName ?: return null
            return accounts.filterIsInstance<AccountBalance>().firstOrNull { it.bankName == name && it.accountLast4 == mapping.accountSuffix }
        }

        @Suppress("UNCHECKED_CAST")
        private fun table(lines: List<*>?): List<List<String>> = lines.orEmpty() as List<List<String>>

        @Suppress("UNCHECKED_CAST")
        private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
