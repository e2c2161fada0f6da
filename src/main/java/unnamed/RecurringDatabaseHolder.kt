package unnamed

import com.lanberio.tracker.data.database.entity.RecurringFrequency

/** The recurring-transactions DAO (recurring_transactions). */
class RecurringDatabaseHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 7)
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(this, 3)

    companion object {
        /** The stored frequency text as a RecurringFrequency. */
        @JvmStatic
        fun parseFrequency(value: String): RecurringFrequency = Converters.enumByName(value)
    }
}
