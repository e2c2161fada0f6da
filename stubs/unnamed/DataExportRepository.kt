// Stand-in for the app-store purchase client (no billing service here): it answers unpaid.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DataExportRepository {
    private val owned = MutableStateFlow(false)

    /** Whether the Pro purchase is owned; always false here unless a test sets it. */
    val purchased: StateFlow<Boolean> = owned.asStateFlow()

    /** For tests only: the purchase state the store would report. */
    fun setPurchasedForTest(value: Boolean) {
        owned.value = value
    }
}
