/*
 * Backs the chat screen: it turns the model download progress, the stored chat messages and the
 * settings into StateFlows shared in viewModelScope, and routes sends, summaries and proposed
 * transaction changes to the repositories. The messages list is the chat_messages table with
 * searchQuery's record appended, so summarize shows its text without storing it. A failed send is
 * mapped by mapError into an ErrorMessage and written into uiState. confirmPendingAction launches
 * TransactionImportCoroutine with this ViewModel, which reads the repositories through the getter
 * aliases further down.
 */
package unnamed

import android.content.Context
import com.lanberio.tracker.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ChatViewModel(
    context: Context,
    @JvmField val chatRepository: ProfileRepository,
    private val modelManager: ModelDownloader2,
    private val settings: SettingsRepository,
    private val eventSink: TransactionRepository,
    private val dataSource: BillRepository,
    private val navigator: MerchantCache,
    @JvmField val sessionHolder: ModelDownloader3
) : ViewModel() {
    /**
     * Each of these three flows maps one field of the same progress state, so they all update on
     * one emission; before the first, they hold 0, 0 and 1524.
     */
    val downloadProgress = sessionHolder.progressFlow
        .map { state -> state.percent }
        .stateIn(viewModelScope, DispatcherHolder.sharingStarted(), 0)
    val speedSample = sessionHolder.progressFlow
        .map { state -> state.downloadedMb }
        .stateIn(viewModelScope, DispatcherHolder.sharingStarted(), 0L)
    val timeoutMillis = sessionHolder.progressFlow
        .map { state -> state.totalMb }
        .stateIn(viewModelScope, DispatcherHolder.sharingStarted(), 1524L)

    /**
     * Holds at most one record. The messages flow appends it after the stored messages whenever it
     * is not null; summarize is what sets it.
     */
    val searchQuery = MutableStateFlow<ChatMessageRecord?>(null)

    // Stored messages, followed by the pending record while one is set
    val messages = QueryHelper.observeTables(database = chatRepository.dbHolder.db,
        false,
            tables = arrayOf("chat_messages")
        ) { dao ->
            dao.getAllMessages()
        }
        .combine(searchQuery) { saved, pending ->
            if (pending != null) saved + pending else saved
        }
        .stateIn(scope = viewModelScope,
            started = DispatcherHolder.sharingStarted(),
            initialValue = emptyList()
        )


    /**
     * The initial value is decided at construction by two checks. A complete model gives READY;
     * otherwise a valid verification gives LOADING; otherwise it is NOT_DOWNLOADED. After that it
     * follows modelManager.state.
     */
    val modelState = modelManager.state
        .stateIn(
            viewModelScope,
            DispatcherHolder.sharingStarted(),
            initialValue = if (modelManager.hasCompleteModel()) {
                DownloadState.READY
            } else if (modelManager.isVerificationValid()) {
                DownloadState.LOADING
            } else {
                DownloadState.NOT_DOWNLOADED
            }
        )

    private val _uiState = MutableStateFlow(LoanState(false, null))
    val uiState = _uiState

    private val _draftText = MutableStateFlow("")
    val draftText = _draftText.asStateFlow()


    val isSending = settings.flowKey12
        .stateIn(viewModelScope, DispatcherHolder.sharingStarted(), false)


    /**
     * Observes the table separately from messages, so the pending record is not counted. Each
     * change to the stored list or to the draft rebuilds ChatContextStats, and it shows all zeros
     * until the first emission.
     */
    val summary = QueryHelper.observeTables(database = chatRepository.dbHolder.db,
        false,
        tables = arrayOf("chat_messages")
    ) { dao ->
        dao.getAllMessages()
    }.stateIn(
        viewModelScope,
        DispatcherHolder.sharingStarted(),
        emptyList()
    ).combine(draftText) { messages, draft ->
        ChatContextStats.from(messages, draft)
    }.stateIn(
        scope = viewModelScope,
        started = DispatcherHolder.sharingStarted(),
        initialValue = ChatContextStats(0, 0, 0, 0, 0)
    )

    /**
     * The three coroutines start together and are not ordered against one another.
     */
    init {
        viewModelScope.launch { chatRepository.prepareAndWarmUp() }
        viewModelScope.launch { chatRepository.migrateBills() }
        viewModelScope.launch { chatRepository.warmUpChat() }
    }


    public override fun onCleared() {
        chatRepository.onCleared()
    }

    fun sendMessage(text: String) {
        // Blank text, or a send that uiState already marks as running, is ignored.
        if (text.isBlank() || _uiState.value.isSending) return
        // Before each send, this makes the same repository call that onCleared makes.
        chatRepository.onCleared()
        // A refused message (a full conversation, no model) shows its reason as the chat's error.
        viewModelScope.launch {
            chatRepository.send(text).onFailure { _uiState.value = ChatUiState.copyWith(_uiState.value, mapError(it, R.string.chat_error_send_failed), 1) }
        }
    }


    private val _showDialog = MutableStateFlow(false)
    val showDialog = _showDialog.asStateFlow()

    /**
     * Suspends on the repository's loadSummary. The result becomes an incoming record in
     * searchQuery, replacing any earlier one, and a failure propagates to the caller.
     */
    suspend fun summarize() {
        val summaryMessage = chatRepository.loadSummary()
        val newChatMessageRecord = ChatMessageRecord(
            text = summaryMessage,
            isOutgoing = false
        )
        searchQuery.value = newChatMessageRecord
    }

    val preferences = chatRepository.preferences

    /**
     * Reads INR until settings emits its first currency.
     */
    val currency = settings.currency.stateIn(
        viewModelScope,
        DispatcherHolder.sharingStarted(),
        "INR"
    )

    // Applying the change the assistant proposed (its body is TransactionImportCoroutine kind 0)
    // reads these: the stored transactions, the add and delete steps, the chat that reports it.
    val transactionRepository: MerchantCache get() = navigator

    val deleteTransaction: MerchantCache get() = navigator

    val addTransaction: TransactionRepository get() = eventSink

    val chatService: ProfileRepository get() = chatRepository

    val userPreferences: SettingsRepository get() = settings

    /** The change to the stored transactions the assistant proposed, until it is applied or dropped. */
    val pendingAction = chatRepository.pendingAction

    /** Whether the proposed change is being applied. */
    @JvmField
    val isApplying = MutableStateFlow(false)

    /** Applies the proposed change, one at a time; the chat then says what was done. */
    fun confirmPendingAction() {
        // With no proposed change, or one already being applied, nothing is launched.
        val action = pendingAction.value ?: return
        if (isApplying.value) return
        // The flag is set before the launch, so a second tap that arrives before the coroutine
        // runs is turned away too.
        isApplying.value = true
        CoroutineLaunchers.launch(viewModelScope, null, null, TransactionImportCoroutine(this, action, null), 3)
    }

    companion object {

        /**
         * The message is checked for substrings in order, case-sensitively, and the first match
         * wins. For example, "memory is full while downloading" gives chat_error_memory_full. Any
         * other non-null message is shown as plain text, and only a null message falls back to
         * defaultResId.
         */
        fun mapError(error: Throwable, defaultResId: Int): ErrorMessage {
            return when {
                error.message?.contains("memory is full") == true ->
                    StringResource(R.string.chat_error_memory_full)

                error.message?.contains("downloading") == true ->
                    StringResource(R.string.chat_error_model_downloading)

                error.message?.contains("not downloaded") == true ->
                    StringResource(R.string.chat_error_model_not_downloaded)

                error.message != null ->
                    PlainText(error.message!!)

                else ->
                    StringResource(defaultResId)
            }
        }
    }
}
