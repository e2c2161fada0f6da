package unnamed

/** The webhook-profiles DAO (webhook_profiles). */
class ProfileQuery(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 18)
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(this, 8)
}
