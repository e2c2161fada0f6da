package unnamed

/** The tags DAO (tags and transaction_tag_cross_ref). */
class ServiceDeps(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 11)
}
