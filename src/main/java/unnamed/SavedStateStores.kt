package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/*
 * The values the screens keep in their SavedStateHandle, read and written as the view models call them.
 */

private const val CUSTOM_RANGE = "custom_range"
private const val SELECTED_ACCOUNT_KEY = "selectedAccountKey"

/** The custom date range of the transaction list, as epoch days (first, last); null until one is set. */
fun SavedStateHandle.customRange(): StateFlow<Pair<Long, Long>?> = getStateFlow(CUSTOM_RANGE, null)

/** Keeps [range] (epoch days) as the transaction list's custom date range. */
fun SavedStateHandle.saveCustomRange(range: Pair<Long, Long>) {
    set(CUSTOM_RANGE, range)
}

/** The analytics screen's saved selection: the account it is opened for. */
data class SavedSelection(val selectedAccountKey: String?)

/** The saved selection of the analytics screen (its selectedAccountKey argument); null when it has none. */
fun SavedStateHandle.state(): Flow<SavedSelection?> =
    getStateFlow<String?>(SELECTED_ACCOUNT_KEY, null).map { key -> key?.let { SavedSelection(it) } }

/** Forgets the transaction list's custom date range. */
fun SavedStateHandle.clearCustomRange() {
    set<Pair<Long, Long>?>(CUSTOM_RANGE, null)
}
