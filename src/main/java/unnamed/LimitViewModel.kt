package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The export screen: the export limits and whether Pro lifts them. */
class LimitViewModel(
    @JvmField val repository: LimitRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val preferences: Preferences,
) : ViewModel() {
    /**
     * Writes [transactions] as CSV on [scope], [state] following it: ExportInProgress, then the file written
     * (an ExportSuccess) or ExportError. Without Pro only the first [LimitRepository.FREE_LIMIT] are written.
     */
    fun export(scope: CoroutineScope, state: MutableValue<*>, transactions: List<TransactionEntity>): Job = scope.launch {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        val limit = if (preferences.isProActive()) null else LimitRepository.FREE_LIMIT
        val total = if (limit != null) minOf(limit, transactions.size) else transactions.size
        target.value = ExportInProgress(0f, "0 / $total")
        target.value = try {
            withContext(Dispatchers.IO) { repository.exportCsv(transactions, limit) }
        } catch (e: Exception) {
            ExportError(e.message ?: e.toString())
        }
    }
}
