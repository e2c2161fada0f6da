package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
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

    /** Reads the accounts again, after one was renamed or changed. */
    fun reload() {
        viewModelScope.launch { accounts.value = bankRepository.getAllLatestBalances().first() }
    }
}
