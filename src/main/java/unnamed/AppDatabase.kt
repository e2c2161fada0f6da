package unnamed

/**
 * The transaction-splits DAO (transaction_splits, and the transactions it reads them with). The
 * database hands out one amountSqlSource, the name the insert adapter gives it.
 */
open class AppDatabase(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 14)

    /** Has the database check for changed tables, so the queries watching them run again (Room's InvalidationTracker). */
    fun refresh() {
        database.room.invalidationTracker.refreshAsync()
    }
}

class amountSqlSource(database: DatabaseHandle) : AppDatabase(database)
