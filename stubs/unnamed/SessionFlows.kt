// Stands for the kotlinx.coroutines calls SessionManager makes under plain-function names: Flow.stateIn,
// Flow.onEach and CoroutineScope.launch with a suspend lambda object.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A flow shared as state (StateFlow). */
typealias IdentityState = StateFlow<Any?>

/** [flow].stateIn([scope], [started], [initial]). */
@Suppress("UNCHECKED_CAST")
fun stateOf(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
    (flow as Flow<Any?>).stateIn(scope, started, initial)

/** [flow].onEach([action]), the action a suspend (T) -> Unit lambda object. */
@Suppress("UNCHECKED_CAST")
fun <T> eachOf(flow: Flow<T>, action: Any): Flow<T> = flow.onEach(action as suspend (T) -> Unit)

/** launch([block]) in this scope, the block a suspend CoroutineScope.() -> Unit lambda object. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchGuarded(block: Any): Job = launch(block = block as suspend CoroutineScope.() -> Unit)
