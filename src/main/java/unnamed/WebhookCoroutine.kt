/*
 * Saves webhook settings from the view model's UI state. saveWebhook builds a draft from the
 * editor, validates it, and either shows the error or saves it and posts a saved message.
 * saveInterval accepts only whole hours from 1 to 24.
 */
package unnamed

import androidx.room.withTransaction
import com.lanberio.tracker.R
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.update
import unnamed.WebhooksViewModel as ViewModelState2

class WebhookCoroutine(val viewModel: ViewModelState2) {

    suspend fun saveWebhook() {
        val item = viewModel.uiState.value.editor ?: return
        // A blank or malformed date becomes null instead of throwing. The end date is stretched to
        // the last instant of its day, so that whole day is included.
        val fromDate = runCatching { LocalDate.parse(item.customStart).atStartOfDay() }.getOrNull()
        val toDate = runCatching { LocalDate.parse(item.customEnd).atTime(LocalTime.MAX) }.getOrNull()
        val profile = WebhookProfileDraft(
            item.id,
            item.name,
            item.url,
            item.autoSend,
            item.dataTypes,
            item.range,
            fromDate,
            toDate,
            item.currency,
            item.headers,
        )
        val error = with(ObfuscatedUtils) { profile.validateWebhook() }
        // On a validation error nothing is saved and the UI state is left unchanged.
        if (error != null) {
            viewModel.showMessage(error)
            return
        }
        val repository = viewModel.repository
        // The profile is written inside one database transaction (WebhookRepository.saveProfile).
        repository.saveProfile(profile)
        viewModel.uiState.update {
            // Only the editor and the message change (mask 0x7D keeps the other fields).
            WebhooksUiState.copy(it, null, null, null, null, null, 0, false,
                StringResource(R.string.webhooks_msg_saved), 0x7D)
        }
    }

    suspend fun saveInterval() {
        val value = viewModel.uiState.value.interval
        // For example, "0", "25" or "3h" each give null and the range error, while "6" passes.
        val valid = value.toIntOrNull()?.takeIf { it in IntRange(1, 24) }
        if (valid == null) {
            viewModel.showMessage(StringResource(R.string.webhooks_error_interval, listOf(1, 24)))
            return
        }
        viewModel.intervalStore.setHours(viewModel.uiState.value.interval.toInt())
        viewModel.showMessage(StringResource(R.string.webhooks_msg_interval_saved))
    }

}
