package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen: backups, the folder backup, the on-device model, accounts and data. Its
 * longer jobs run in DeleteAllDataRunner and the backup coroutines.
 */
class MainViewModel(
    @JvmField val context: Context,
    @JvmField val modelDownloader: ModelDownloader2,
    @JvmField val settings: SettingsRepository,
    @JvmField val smsSuggestionManager: SmsSuggestionManager,
    @JvmField val repository: MerchantCache,
    @JvmField val goalViewModelSource: GoalViewModelSource,
    @JvmField val bankRepository: BankRepository,
    @JvmField val backupExporter: ForecastRepository,
    @JvmField val backupRestorer: BackupRestorer,
    @JvmField val importer: InsightRepository,
    @JvmField val folderBackupWriter: InsightViewModel,
    @JvmField val alertRepository: AlertRepository,
    @JvmField val walletSettings: WalletSettings,
    @JvmField val modelSession: ModelDownloader3,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val currencyConverter: CurrencyConverter,
    @JvmField val preferences: Preferences,
) : ScreenBinding() {
    /** Turns the automatic backup on or off (the setting the backup worker reads). */
    override fun setBackupEnabled(enabled: Boolean) {
        viewModelScope.launch { settings.setAutoBackupEnabled(enabled) }
    }

    /** The chat model's download as the AI model card shows it: the percent done, the bytes fetched, the total. */
    @JvmField
    val modelPercent: StateFlow<Int> = modelSession.progressFlow.map { it.percent }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    @JvmField
    val modelBytes: StateFlow<Long> = modelSession.progressFlow.map { it.bytesDownloaded }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
    @JvmField
    val modelTotal: StateFlow<Long> = modelSession.progressFlow.map { it.totalBytes }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ModelDownloader3.MODEL_BYTES)

    /** Whether an export takes the receipts along (the data card's switch). */
    @JvmField
    val includeReceipts = MutableStateFlow(false)

    /** The file the last export wrote, which the backup dialog saves or shares. */
    @JvmField
    val backupFile = MutableStateFlow<java.io.File?>(null)

    /** Set when the data card asks for a backup folder; the screen opens the system's folder picker. */
    @JvmField
    val folderPickerRequested = MutableStateFlow(false)

    override fun setIncludeReceipts(include: Boolean) {
        includeReceipts.value = include
    }

    override fun setFolderIncludeReceipts(include: Boolean) {
        viewModelScope.launch { settings.setBackupAttachments(include) }
    }

    /** Whether a backup file was made and waits to be saved or shared (the backup dialog shows meanwhile). */
    @JvmField
    val shareStatus = MutableStateFlow(false)

    /** Writes the full backup to a file of the app's (backupFile), with the receipts when asked. */
    override fun exportData() {
        viewModelScope.launch {
            inProgress.value = true
            when (val result = backupExporter.export(BackupScope.FULL, includeReceipts.value)) {
                is ExportSuccess -> backupFile.value = result.file
                is ExportError -> backupFile.value = null
            }
            shareStatus.value = backupFile.value != null
            inProgress.value = false
        }
    }

    /** Copies the backup file to the document the user chose, then closes the backup dialog. */
    fun saveBackupTo(uri: android.net.Uri) {
        val file = backupFile.value ?: return
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
            resetShareState()
        }
    }

    /** The import's progress or outcome (SettingsImportJob), shown on the settings screen. */
    @JvmField
    val settingsState = MutableStateFlow<ErrorMessage?>(null)

    /** The CSV import under the name the settings import job reads. */
    val transactionImporter: InsightRepository get() = importer

    /** Restores the backup file at [uri] (kind 0) or imports the CSV file at [uri] (kind 1): SettingsImportJob. */
    fun importFile(uri: android.net.Uri, kind: Byte) {
        CoroutineLauncher.launch(viewModelScope, null, null, SettingsImportJob(this, uri, null, kind), 3)
    }

    /** The currencies the currency card's menu offers for the base currency. */
    @JvmField
    val currencies = MutableStateFlow(CurrencyLists.toList(CurrencyLists.available()))

    fun setUnifiedCurrency(enabled: Boolean) {
        viewModelScope.launch { settings.setUnifiedCurrencyMode(enabled) }
    }

    fun setAggregateCreditCardSpending(enabled: Boolean) {
        viewModelScope.launch { settings.setAggregateCreditCardSpending(enabled) }
    }

    fun setBaseCurrency(currency: String) {
        viewModelScope.launch { settings.setBaseCurrency(currency) }
    }

    /** How amounts are grouped (the number format dialog). */
    fun setNumberFormat(option: NumberFormatOption) {
        viewModelScope.launch { settings.setNumberFormat(option) }
    }

    /** The pattern dates are shown in (the date format dialog). */
    fun setDateFormat(option: DateFormatOption) {
        viewModelScope.launch { settings.setDateFormat(option) }
    }

    /** The SMS scan's custom start (the scan range dialog's date picker): scans read from [day] on, not all time. */
    fun setScanStartDate(day: java.time.LocalDate) {
        viewModelScope.launch {
            settings.setScanStartDate(day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
            settings.setUseScanStartDate(true)
            settings.setSmsScanAllTime(false)
        }
    }

    /** The currency totals are shown in while unified currency is on (the display currency dialog). */
    fun setDisplayCurrency(currency: String) {
        viewModelScope.launch { settings.setDisplayCurrency(currency) }
    }

    /** The main account, keyed bank name "_" account number. */
    fun setMainAccount(key: String) {
        viewModelScope.launch { settings.setMainAccountKey(key) }
    }

    /** The day of the month the budget month starts on (the budget cycle row's dialog). */
    fun setMonthStartDay(day: Int) {
        viewModelScope.launch { settings.setMonthStartDay(day) }
    }

    /** Turns developer mode on or off (the developer card's switch). */
    fun setDeveloperMode(enabled: Boolean) {
        viewModelScope.launch { settings.setDeveloperMode(enabled) }
    }

    /** The backup dialog is done: no file waits any more. */
    fun resetShareState() {
        shareStatus.value = false
        backupFile.value = null
    }

    /** Writes the full backup into the chosen folder now, as the scheduled backup does, and keeps its time. */
    override fun backupNow() {
        viewModelScope.launch {
            val folder = settings.backupFolderUriFlow.first() ?: run { pickFolder(FolderMode.APPLY); return@launch }
            val result = backupExporter.export(BackupScope.FULL, settings.backupAttachmentsFlow.first())
            if (result is ExportSuccess && folderBackupWriter.writeBackup(result.file, folder) is WriteSuccess) {
                settings.saveLastBackupTime(System.currentTimeMillis())
            }
        }
    }

    override fun chooseBackupFolder() {
        pickFolder(FolderMode.SYNC)
    }

    /** What the folder being picked is for (FolderAccessCoroutine takes it so). */
    @JvmField
    var folderMode = FolderMode.SYNC

    private fun pickFolder(mode: FolderMode) {
        folderMode = mode
        folderPickerRequested.value = true
    }

    /** The folder picker answered: the folder is kept with a lasting grant and taken as [folderMode] says. */
    fun onFolderPicked(uri: android.net.Uri) {
        viewModelScope.launch { FolderAccessCoroutine(this@MainViewModel, uri)() }
    }

    /** A folder picked for a backup asked while none was chosen: that backup runs now. */
    fun applyFolder(folderUri: String) {
        backupNow()
    }

    /** Schedules the daily folder backup. */
    @JvmField
    val syncScheduler = FolderBackupScheduler(context)

    /** The number of transactions the open delete-all dialog asks to delete (what DeleteAllDataRunner checks again). */
    @JvmField
    val deleteCount = MutableStateFlow(0)

    override fun showDeleteDialog() {
        viewModelScope.launch {
            deleteCount.value = dataCleaner.transactionCount()
            dialogVisible.value = true
        }
    }

    /** The accounts listed for renaming and hiding. */
    @JvmField
    val accounts = MutableStateFlow(emptyList<AccountBalance>())

    /** Messages of finished jobs, shown once. */
    @JvmField
    val resultMessages = MutableStateFlow(emptyList<StringResource>())

    /** Whether the delete-all dialog is open. */
    @JvmField
    val dialogVisible = MutableStateFlow(false)

    /** Whether a job such as delete-all is running. */
    @JvmField
    val inProgress = MutableStateFlow(false)

    /** The delete-all job, over the app's database and settings. */
    @JvmField
    val dataCleaner = DataCleaner(bankRepository.database, settings)

    /**
     * After delete-all cleared everything ([deletedCount] transactions among it): the accounts are
     * read again (none now) and the app starts over at its first screen, as on a fresh install.
     */
    fun completeDeletion(deletedCount: Int) {
        android.util.Log.i("MainViewModel", "Deleted all data ($deletedCount transactions)")
        reload()
        val start = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(
            start.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK),
        )
    }

    init {
        reload()
    }

    /** Stores whether contact names are looked up for UPI payees (the contacts switch). */
    fun setContactsPermission(enabled: Boolean) {
        viewModelScope.launch { settings.setUseContactsForVpa(enabled) }
    }

    /** Stores the user's UPI ID (the contacts card's UPI ID dialog). */
    fun setUpiId(id: String) {
        viewModelScope.launch { settings.setUpiId(id) }
    }

    /** Reads the accounts again, after one was renamed or changed. */
    fun reload() {
        viewModelScope.launch { accounts.value = bankRepository.getAllLatestBalances().first() }
    }
}

/** Why the backup folder is picked: for a backup waiting on a folder (APPLY), or as the daily backup's new folder (SYNC). */
enum class FolderMode { APPLY, SYNC }

/** One backup into the chosen folder now (kind 1, after the folder changed). */
@Suppress("UNUSED_PARAMETER")
fun FolderSyncCoroutine(owner: MainViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { owner.backupNow() }
