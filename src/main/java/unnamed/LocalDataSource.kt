package unnamed

/** The rule-applications DAO (rule_applications). */
class LocalDataSource(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 8)
}
