package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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

    init {
        // A stored goal's form starts from the goal as stored; its contributions lock its currency.
        if (goalId > 0) viewModelScope.launch {
            val goal = repository.goalDao.getGoalById(goalId) ?: return@launch
            val contributions = repository.goalDao.contributionsFlow(goalId).first()
            val form = GoalForm(goal.name, goal.targetAmount.toPlainString(), goal.currency, goal.dueDate,
                goal.color ?: GoalForm().color, goal.alreadySaved.toPlainString())
            f.value = GoalEditUiState(false, form, goal, contributions, 0)
        }
    }

    /**
     * The fields of [form] that fail their checks: a blank name, a target that is not above zero, a due date that
     * is not after today, an amount already saved that is not a number of zero or more.
     */
    fun errorsOf(form: GoalForm): Set<GoalFieldError> = buildSet {
        if (form.name.isBlank()) add(GoalFieldError.NAME_BLANK)
        if (form.targetAmount().signum() <= 0) add(GoalFieldError.TARGET_INVALID)
        if (!form.dueDate.isAfter(LocalDate.now())) add(GoalFieldError.DUE_NOT_AFTER_TODAY)
        if (form.alreadySaved.isNotBlank() && (form.alreadySaved.trim().toBigDecimalOrNull()?.signum() ?: -1) < 0) {
            add(GoalFieldError.ALREADY_SAVED_INVALID)
        }
    }

    /** Shows the form's errors; a form without any is saved (BackupImportCoroutine kind 6), which ends in [f]'s saved. */
    fun save() {
        val state = f.value
        if (state.isSaving) return
        val valid = errorsOf(state.form).isEmpty()
        // Mask 194 keeps the form and the failed and saved flags; the errors show from now on.
        f.value = GoalEditUiState.copy(state, null, valid, false, false, 194)
        if (valid) CoroutineLauncher.launch(viewModelScope, null, null, BackupImportCoroutine(this, state, state.form, null, 6), 3)
    }
}
