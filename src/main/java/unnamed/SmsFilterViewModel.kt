package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The goals screen: the goals with their progress as of today, the active ones and the archived ones apart (FlowTransformer modes 24 and 25). */
class SmsFilterViewModel(
    @JvmField val repository: GoalRepository,
    @JvmField val preferences: Preferences,
) : ViewModel() {
    @JvmField
    val goals: StateFlow<Any?> =
        TransformedFlow(repository.observeGoals(LocalDate.now()), 24).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    @JvmField
    val archived: StateFlow<Any?> =
        TransformedFlow(repository.observeGoals(LocalDate.now()), 25).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())
}
