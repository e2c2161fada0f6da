/*
 * Small suspend helpers for report loading. They pack values into state objects, tell a listener
 * that work has completed, decide whether a selected date calls for a report load, and run a block
 * in a scope's context if the scope is still open.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Only the listener is used, so completion is reported the same way whether the flow ended
 * normally or with a cause.
 */
suspend fun finishOnCompletion(collector: FlowCollector<*>, cause: Throwable?, listener: CompletionListener) {
        listener.onComplete()
    }

suspend fun toCombinedListsState(lists: Pair<List<*>, List<*>>, flag: Boolean): CombinedListsState {
        return CombinedListsState(lists.first, lists.second, flag)
    }

suspend fun loadReportState(isInitialLoad: Boolean, range: Long?): Boolean {
        if (isInitialLoad) return true

        // A timestamp in the current year and month gives false, and the same month one year
        // earlier gives true.
        return when (range) {
            null -> true
            else -> {
                // true unless the date falls in the current month
                val selectedDate = Instant.ofEpochMilli(range).atZone(ZoneId.systemDefault()).toLocalDate()
                val today = LocalDate.now(ZoneId.systemDefault())
                !(selectedDate.year == today.year && selectedDate.month == today.month)
            }
        }
    }

suspend fun runInScope(scope: ClosableScope, flag: Boolean): Any? {
        if (!scope.isClosed.get()) {
            return withContext(scope.context) { scope.runBlock() }
        }
        // This throws IllegalStateException when the scope was already closed.
        error("This scope has already been closed.")
    }

suspend fun nameWithFlag(entry: NamedEntry?, flag: Boolean): Pair<String?, Boolean> {
        return Pair(entry?.name, flag)
    }
