package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanberio.tracker.R
import com.lanberio.tracker.data.database.entity.WebhookProfileEntity
import java.util.EnumSet
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** The webhooks screen: the profiles, the one in the editor, and the delivery history shown. */
class WebhooksViewModel(
    @JvmField val repository: WebhookRepository,
    @JvmField val widgetSettings: WidgetSettings,
    @JvmField val intervalStore: WidgetUpdater2,
    @JvmField val preferences: Preferences,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(WebhooksUiState(emptyList<Any>(), null, null, emptyList<Any>(), "", 0, false, null))

    /** The delivery log of the profile whose history is shown. */
    @JvmField
    val history = MutableStateFlow(emptyList<Any>())

    /** How many transactions the profile in the editor has not been sent yet (the auto-send note's count). */
    @JvmField
    val pendingCount = MutableStateFlow(0)

    private var historyJob: Job? = null

    init {
        viewModelScope.launch { repository.observeProfiles().collect(StateUpdateAction(this@WebhooksViewModel, 0)) }
        viewModelScope.launch { intervalStore.hours.collect(StateUpdateAction(this@WebhooksViewModel, 1)) }
    }

    /** Opens the editor on a new, empty profile in the base currency. */
    fun newProfile() {
        viewModelScope.launch {
            val currency = settings.baseCurrency.first()
            pendingCount.value = repository.pendingCount(null)
            uiState.update { WebhooksUiState.copy(it, null, WebhookEditor(currency), null, null, null, 0, false, null, 0xF9) }
        }
    }

    /** Opens the editor on a stored profile, and counts what its next sync would send. */
    fun editProfile(profile: WebhookProfileEntity) {
        val editor = WebhookEditor(
            profile.id, profile.name, profile.url, profile.enabled, "", profile.rangePreset,
            profile.customStart?.toLocalDate()?.toString() ?: "", profile.customEnd?.toLocalDate()?.toString() ?: "",
            repository.headersOf(profile), EnumSet.noneOf(WebhookDataType::class.java).apply { addAll(repository.dataTypesOf(profile)) },
            profile.currency,
        )
        uiState.update { WebhooksUiState.copy(it, null, editor, null, null, null, 0, false, null, 0xF9) }
        viewModelScope.launch { pendingCount.value = repository.pendingCount(profile.id) }
    }

    /**
     * A change in the editor: a text field (StringWrapper: 12 custom end, 13 custom start, 14 URL, 15 note, 16 name),
     * the auto-send switch (BooleanWrapper), a header row (HeaderEvent), the range picked, or a data type toggled.
     */
    fun onEditorEvent(event: Any?) {
        uiState.update { state ->
            val editor = state.editor ?: return@update state
            val changed = when (event) {
                is StringWrapper -> when (event.field.toInt()) {
                    12 -> editor.with(null, null, null, null, null, null, event.text, null, null)
                    13 -> editor.with(null, null, null, null, null, event.text, null, null, null)
                    14 -> editor.with(null, event.text, null, null, null, null, null, null, null)
                    15 -> editor.with(null, null, null, event.text, null, null, null, null, null)
                    else -> editor.with(event.text, null, null, null, null, null, null, null, null)
                }
                is BooleanWrapper -> editor.with(null, null, event.value, null, null, null, null, null, null)
                is HeaderEvent -> editor.with(null, null, null, null, null, null, null, when (event.kind.toInt()) {
                    0 -> editor.headers.mapIndexed { i, header -> if (i == event.index) header.copy(name = event.text ?: "") else header }
                    1 -> editor.headers.mapIndexed { i, header -> if (i == event.index) header.copy(value = event.text ?: "") else header }
                    3 -> editor.headers.filterIndexed { i, _ -> i != event.index }
                    else -> editor.headers + WebhookHeader("", "")
                }, null)
                is RangePreset -> editor.with(null, null, null, null, event, null, null, null, null)
                is WebhookDataType -> editor.with(null, null, null, null, null, null, null, null,
                    EnumSet.noneOf(WebhookDataType::class.java).apply { addAll(editor.dataTypes); if (!remove(event)) add(event) })
                else -> editor
            }
            WebhooksUiState.copy(state, null, changed, null, null, null, 0, false, null, 0xFD)
        }
    }

    /** Saves the editor's profile once it passes the checks (else shows why, the editor open), and reschedules delivery. */
    fun saveProfile() {
        runAction(false) {
            WebhookCoroutine(this).saveWebhook()
            widgetSettings.schedule()
        }
    }

    /** Turns a profile's automatic delivery on or off, and the periodic work with it. */
    fun setAutoSync(profile: WebhookProfileEntity, enabled: Boolean) {
        runAction(false) {
            repository.setEnabled(profile.id, enabled)
            widgetSettings.schedule()
        }
    }

    /** Queues a test delivery to the profile (Pro only). */
    fun testProfile(profile: WebhookProfileEntity) {
        runAction(true) {
            widgetSettings.enqueue(LogSyncReason.TEST, true, profile.id)
            showMessage(StringResource(R.string.webhooks_msg_test_queued))
        }
    }

    /** Queues a delivery to the profile now (Pro only). */
    fun syncProfile(profile: WebhookProfileEntity) {
        runAction(true) {
            widgetSettings.enqueue(LogSyncReason.MANUAL, false, profile.id)
            showMessage(StringResource(R.string.webhooks_msg_sync_queued))
        }
    }

    /** Shows the profile's delivery history, kept current while it is shown. */
    fun showHistory(profile: WebhookProfileEntity) {
        historyJob?.cancel()
        history.value = emptyList()
        uiState.update { WebhooksUiState.copy(it, null, null, profile.id, null, null, 0, false, null, 0xFB) }
        historyJob = viewModelScope.launch { repository.observeHistory(profile.id).collect { history.value = it } }
    }

    /** The interval field's text. */
    fun setInterval(text: String) {
        uiState.update { WebhooksUiState.copy(it, null, null, null, null, text, 0, false, null, 0xEF) }
    }

    /** Stores the typed interval when it is a whole number of hours in range, and reschedules delivery. */
    fun saveInterval() {
        runAction(false) {
            WebhookCoroutine(this).saveInterval()
            widgetSettings.schedule()
        }
    }

    fun showMessage(message: ErrorMessage?) {
        uiState.update { WebhooksUiState.copy(it, null, null, null, null, null, 0, false, message, 0x7F) }
    }

    /** Runs [block] as busy; a failure shows "action failed". With [requiresPro], it runs only while Pro is active. */
    private fun runAction(requiresPro: Boolean, block: suspend () -> Unit) {
        viewModelScope.launch {
            uiState.update { WebhooksUiState.copy(it, null, null, null, null, null, 0, true, null, 0xBF) }
            try {
                if (!requiresPro || preferences.isProActive()) block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(StringResource(R.string.webhooks_msg_action_failed))
            } finally {
                uiState.update { WebhooksUiState.copy(it, null, null, null, null, null, 0, false, null, 0xBF) }
            }
        }
    }

    /** Closes the editor without saving. */
    fun closeEditor() {
        uiState.update { WebhooksUiState.copy(it, null, null, null, null, null, 0, false, null, 0xFD) }
    }

    /** Leaves the delivery history. */
    fun closeHistory() {
        historyJob?.cancel()
        uiState.update { WebhooksUiState.copy(it, null, null, null, null, null, 0, false, null, 0xFB) }
    }

    /** Deletes the profile with its history and cursors. */
    fun deleteProfile(id: String) {
        viewModelScope.launch { repository.deleteProfile(id) }
    }
}
