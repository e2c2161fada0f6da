package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// App calls that SuspendWorker's kinds make with their own continuation, under the names they use.

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The current time as state, refreshed each second while the AI access screen shows (kind 0). */
class TimestampHolder(initial: Long) {
    @JvmField
    val time = StateFns.mutableStateOf(initial)

    /** The time of the last tick, read by the screen's countdowns. */
    fun now(): Long = time.value as Long

    fun updateTime(millis: Long) {
        time.value = millis
    }
}

/** Kind 13: re-reads whether the app is locked. */
fun AppLockRepository.refresh(continuation: Continuation<*>): Any? = callWith(continuation) { refresh() }

/** Kind 18: checks the stored licence with the licence server when it is stale, or always when [force]. */
fun SessionManager.sync(force: Boolean, continuation: Continuation<*>): Any? = callWith(continuation) { refreshIfStale(force) }

/** The app version whose "what's new" notice was last shown. */
private val lastSeenVersionKey = stringPreferencesKey("last_seen_version")

/** Kind 20: records that the notice of [version] was shown. */
fun SettingsRepository.saveVersion(version: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { context.dataStore.edit { it[lastSeenVersionKey] = version } }
