package unnamed

import androidx.datastore.preferences.core.Preferences
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// App calls that BackupImportCoroutine's kinds make with their own continuation, under the names they use.

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Kind 5 (renew a goal): whether a goal may be added today, for a Pro user or when none is in progress. */
fun GoalRepository.shouldProceed(isPro: Boolean, today: LocalDate, continuation: Continuation<*>): Any? =
    callWith(continuation) { checkGoalStatus(isPro, today) }

/** Kind 5: renews the goal, giving the new goal's id. */
fun GoalRepository.loadCount(goalId: Long, continuation: Continuation<*>): Any? = callWith(continuation) { renewGoal(goalId) }

/** Tells the goal screen that the renewal was refused (kind 5 of ItemCallback). */
fun ItemCallback.notifySkipped() {
    invoke(UnitValue.INSTANCE)
}

/** Kind 2: whether no session or transaction holds the runner's connection, with the caller's continuation. */
fun ScopedRunner.isIdle(continuation: Continuation<*>): Any? = callWith(continuation) { !isBusy() }

/** Kind 2: runs [block] (a suspend (scope) -> Any?) in one transaction begun as [mode] on the runner's connection. */
@Suppress("UNCHECKED_CAST")
fun ScopedRunner.run(mode: StartMode, block: Function2<*, *, *>, continuation: Continuation<*>): Any? = callWith(continuation) {
    store.execSQL("BEGIN ${mode.name} TRANSACTION")
    val result = try {
        (block as suspend (Any?) -> Any?)(this)
    } catch (e: Throwable) {
        store.execSQL("ROLLBACK TRANSACTION")
        throw e
    }
    store.execSQL("END TRANSACTION")
    result
}

object PreferenceKeys {
    /** Kind 18: the recurring cards shown on the home screen, each as "name|epochDay". */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val entryHistory: Preferences.Key<Set<Any?>> = SettingsKeys.recurringHomeCardSeenKey as Preferences.Key<Set<Any?>>
}
