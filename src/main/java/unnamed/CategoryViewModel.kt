package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The split sheet of one transaction: the people it is split with and the one picked. */
class CategoryViewModel(
    @JvmField val loanRepository: LoanRepository,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    /** The person picked in the sheet; null when none is. */
    @JvmField
    val selected = MutableStateFlow<String?>(null)

    fun select(name: String) {
        selected.value = name
    }
}
