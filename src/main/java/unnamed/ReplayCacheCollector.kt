/*
 * Turns a count into startup phases. A positive count emits START at once; otherwise STOP follows
 * a stopTimeoutMillis wait, and the reset phase follows a further wait of Long.MAX_VALUE
 * milliseconds.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReplayCacheCollector(private val settings: ReplaySettings) {
    suspend fun invoke(collector: FlowCollector<StartupPhase>, count: Int) {
        if (count > 0) {
            collector.emit(StartupPhase.START)
        } else {
            ContentFactory.delayMillis(settings.stopTimeoutMillis)
            collector.emit(StartupPhase.STOP)
            ContentFactory.delayMillis(Long.MAX_VALUE)
            collector.emit(StartupPhase.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
