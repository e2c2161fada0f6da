@file:JvmName("Durations")

package unnamed

import kotlin.time.Duration

// kotlin.time.Duration (a value class over a long) for the decompiled Java callers, which hold it as a long.

@JvmName("compare")
fun compareDurations(first: Duration, second: Duration): Int = first.compareTo(second)

@JvmName("toMillis")
fun durationMillis(duration: Duration): Long = duration.inWholeMilliseconds
