package unnamed

/**
 * The categories DAO. The decompiled code names it AmountSource (its category queries),
 * CategoryEntityDao (its insert adapter) and SubscriptionSource (the database accessor); the
 * database hands out one SubscriptionSource.
 */
open class AmountSource(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 3)
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(this, 2)
}

open class CategoryEntityDao(database: DatabaseHandle) : AmountSource(database)

class SubscriptionSource(database: DatabaseHandle) : CategoryEntityDao(database)
