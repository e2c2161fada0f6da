package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The statement import screen: the file being read, its rows and mapping, and the result. The
 * reading and saving run in BackupImportCoroutine.
 */
class StatementImportViewModel(
    @JvmField val importer: TransactionCardMatcher,
    @JvmField val settings: SettingsRepository,
    @JvmField val importPrefs: Preferences,
    @JvmField val context: Context,
) : ViewModel() {
    /** Where the import stands: idle, reading, previewing, done or failed. */
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    @JvmField
    val isLoading = MutableStateFlow(false)

    /** Asks whether to back up before a large import. */
    @JvmField
    val showBackupPrompt = MutableStateFlow(false)

    /** The rows picked in the preview, until they are imported. */
    @JvmField
    val pendingSelection = MutableStateFlow<Any?>(null)
}
