package com.lanberio.tracker.data.database.entity

import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * Frequency of a recurring transaction. The next due date is computed by adding one period.
 */
@Serializable
enum class RecurringFrequency {
    DAILY,
    WEEKLY,
    MONTHLY;

    /** Returns [from] advanced by exactly one period of this frequency. */
    fun advance(from: LocalDate): LocalDate = when (this) {
        DAILY -> from.plusDays(1)
        WEEKLY -> from.plusWeeks(1)
        // plusMonths clamps to the month's last day: Jan 31 becomes Feb 28, and later advances
        // keep the 28th.
        MONTHLY -> from.plusMonths(1)
    }
}
