package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The recurring transactions screen: the items, the choices of the editor, and its header. */
class RecurringViewModel(
    @JvmField val repository: ExchangeRateRepository,
    @JvmField val dateFormatter: DateFormatter,
    @JvmField val settings: SettingsRepository,
    @JvmField val preferences: Preferences,
) : ViewModel(), bq4 {
    @JvmField
    val items = MutableStateFlow(emptyList<RecurringItem>())

    /** The accounts and categories the editor offers. */
    @JvmField
    val editOptions = MutableStateFlow(emptyList<Any>())

    @JvmField
    val statusState = MutableStateFlow<Any?>(null)

    @JvmField
    val headerState = MutableStateFlow<Any?>(null)
}
