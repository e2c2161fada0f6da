/*
 * Converts timestamp to its UTC calendar date, then to the start of that date in the system zone,
 * and passes the result to successfulProvider after setting completed to false and pending to
 * true. The last processed time is reset to 0 when the feature is disabled, no start date is
 * stored, or the new start is earlier than the stored one. result and dayStartMillis keep the
 * enabled flag and the computed start for the caller.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

private class DayStartCheckCoroutine(private val settings: ScreenBinding,
                                     private val timestamp: Long,)
{
    var dayStartMillis = 0L
    var result = false
    suspend operator fun invoke(){
        val zone = ZoneId.systemDefault()
        dayStartMillis = Instant.ofEpochMilli(timestamp)
            .atZone(ZoneOffset.UTC)
            .toLocalDate()
            .atStartOfDay(zone)
            .toInstant()
            .toEpochMilli()

        val previousDayStart = settings.preferences.getStartDate()
        result = settings.preferences.isEnabled()
        if (!result || previousDayStart == null || dayStartMillis < previousDayStart) {
            settings.preferences.setLastProcessedTime(0L)
        }
        settings.preferences.setCompleted(false)
        settings.preferences.setPending(true)
        settings.preferences.successfulProvider(dayStartMillis)
    }
}
