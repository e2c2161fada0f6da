// Stand-in for the app-store purchase client (no billing service here): it answers unpaid.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DataExportRepository {
    private val owned = MutableStateFlow(false)

    /** Whether the Pro purchase is owned; always false here unless a test sets it. */
    val purchased: StateFlow<Boolean> = owned.asStateFlow()

    /**
     * Starts the purchase of [productId] with [offer], with the caller's continuation; no store
     * completes it here, so the answer is unpaid (false).
     */
    @Suppress("UNUSED_PARAMETER")
    fun export(productId: String, offer: String, continuation: kotlin.coroutines.Continuation<*>): Any? = false

    /** For tests only: the purchase state the store would report. */
    fun setPurchasedForTest(value: Boolean) {
        owned.value = value
    }
}
