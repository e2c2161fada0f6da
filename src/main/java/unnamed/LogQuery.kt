package unnamed

/** The webhook-logs DAO (webhook_logs). */
class LogQuery(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 17)
}
