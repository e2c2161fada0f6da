package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UnrecognizedSmsViewModel(
    private val context: Context,
    private val repository: SmsSuggestionManager,
    importReviewSession: ReminderScheduler,
    smsParser: BackupRepository
) : ViewModel() {
    private val _hasNewSms = MutableStateFlow(false)
    val hasNewSms: StateFlow<Boolean> = _hasNewSms.asStateFlow()

    /**
     * Starts as granted, so unrecognized messages are shown until the flag is set false.
     */
    private val _isSmsGranted = MutableStateFlow(true)
    val isSmsGranted: StateFlow<Boolean> = _isSmsGranted.asStateFlow()

    /**
     * While not granted, this emits an empty list whatever the repository holds.
     * WhileSubscribed(5000) keeps the upstream alive five seconds after the last collector leaves,
     * so a brief gap does not restart it.
     */
    val unrecognizedSms: StateFlow<List<SmsRecord>> = repository.observeUnrecognizedSms()
        .combine(_isSmsGranted) { list, granted ->
            if (!granted) emptyList() else list
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Regrouped whenever the messages, the review decisions or the patterns emit. Grouping runs in
     * the flowOn context, not the collector's.
     */
    val groupedSms: StateFlow<Map<String, List<SmsTransactionItem>>> = combine(
        repository.observeUnrecognizedSms(),
        importReviewSession.decisions,
        smsParser.patterns
    ) { list, decisions, patterns ->
        groupSmsItems(list, decisions, patterns)
    }.flowOn(DispatcherHolder.DEFAULT).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /** The review's Report: [sms] is kept, marked reported. */
    fun report(sms: SmsRecord) {
        viewModelScope.launch { repository.markReported(listOf(sms.id)) }
    }

    /** The review's Delete: [sms] leaves the list. */
    fun delete(sms: SmsRecord) {
        viewModelScope.launch { repository.deleteSuggestions(arrayListOf<Long>(sms.id)) }
    }
}

/** An unrecognized SMS in the review with the account its sender was put to (null while undecided). */
data class SmsTransactionItem(@JvmField val sms: SmsRecord, @JvmField val account: AccountMapping?)

/**
 * The messages grouped by sender: under the first pattern the sender contains (ignoring case), so
 * one bank's senders ("AX-HDFCBK", "VM-HDFCBK") fall together, else under the sender itself; each
 * message with its sender's decision. Groups and messages keep the list's order (newest first).
 */
fun groupSmsItems(list: List<SmsRecord>, decisions: Map<String, AccountMapping>, patterns: Set<String>): Map<String, List<SmsTransactionItem>> =
    list.groupBy(
        { sms -> patterns.firstOrNull { sms.sender.contains(it, ignoreCase = true) } ?: sms.sender },
        { sms -> SmsTransactionItem(sms, decisions[sms.sender]) },
    )
