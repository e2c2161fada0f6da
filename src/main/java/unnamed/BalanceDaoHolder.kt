package unnamed

/** The account-balances DAO (account_balances). */
class BalanceDaoHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val typeConverters = converters
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 0)
}
