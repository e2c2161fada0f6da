package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/**
 * The Pro entitlement. Pro is active only while the store reports the purchase owned, or while a
 * licence activation that the licence server confirmed is stored (an instance id is stored only
 * after the server activated the key, and is cleared when it stops validating).
 */
class Preferences(
    val purchases: DataExportRepository,
    val sessionManager: SessionManager,
    val scope: UiStateHolder,
) {
    val proActive: StateFlow<Boolean> =
        combine(purchases.purchased, sessionManager.local.flowKey8) { owned, session -> owned || session?.token != null }
            .stateIn(scope as CoroutineScope, SharingStarted.Eagerly, false)

    /** [proActive] under the name the rules screen reads it by (its empty state offers new rules only with Pro). */
    val settingsFlow: StateFlow<Boolean> get() = proActive

    /**
     * The entitlement read from its sources now, for work that may run before [proActive] has
     * taken its first value (a worker in a freshly started process).
     */
    suspend fun isProActive(): Boolean =
        purchases.purchased.value || sessionManager.local.flowKey8.first()?.token != null
}
