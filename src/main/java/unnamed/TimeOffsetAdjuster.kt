/*
 * Maps times through a DragGesture time source only while enabled. adjustTime returns 0 when
 * disabled or the clock is busy; otherwise it converts why through toEpoch, the clock's advance
 * and toTime. computeOffset combines currentOffset with a remaining amount.
 */
package unnamed

class TimeOffsetAdjuster(private val timeSource: DragGesture, var enabled: Boolean) :
    TimeAdjuster {
    override fun adjustTime(year: Long, mode: Int, why: Long): Long {
        val realTimeSinceFirstKnownInstant = if (enabled && !timeSource.clock.isBusy()) {
            with(timeSource) {
                val firstKnownInstantEpoch = toEpoch(why)
                val utc = fromLocal(firstKnownInstantEpoch)
                val offset = fromLocal(clock.advance(utc))
                toTime(offset)
            }
        } else 0L
        return realTimeSinceFirstKnownInstant
    }

    override suspend fun computeOffset(
        v2: Long, currentOffset: Long
    ): OffsetResult {
        val offset = (if (enabled) {
            // A frozen source contributes a remaining amount of 0.
            val remaining = if (timeSource.frozen) 0L else timeSource.resolve(currentOffset).value
            OffsetResult.combine(currentOffset, remaining)
        } else 0L)
        return OffsetResult(offset)
    }
}
