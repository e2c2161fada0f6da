package unnamed

/** The recurring-transactions DAO (recurring_transactions). */
class RecurringDatabaseHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 7)
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(this, 3)
}
