package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The goal editor: a new goal, or the goal of route argument goalId. */
class SmsImportViewModel(
    @JvmField val repository: GoalRepository,
    @JvmField val settings: SettingsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val goalId: Long = savedStateHandle["goalId"] ?: -1L

    /** The editor's state: its form, the goal as stored, and whether it is saving. */
    @JvmField
    val f = MutableStateFlow(GoalEditUiState(goalId > 0, null, null, null, 14))
}
