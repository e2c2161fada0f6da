package unnamed

/** A DAO of the database (the accessor the DataSourceWrapper reads). */
class DataSourceHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
}
