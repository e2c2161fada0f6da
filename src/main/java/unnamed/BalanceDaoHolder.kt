package unnamed

/** The account-balances DAO (account_balances). */
class BalanceDaoHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val typeConverters = converters
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 0)

    /** Every recorded balance of one account (bank and last four digits), newest first. */
    suspend fun findSnapshots(bankName: String, accountLast4: String): List<AccountBalance> =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM account_balances WHERE bank_name = ? AND account_last4 = ? ORDER BY timestamp DESC, id DESC",
                listOf(bankName, accountLast4),
                RepositorySql::accountBalance,
            )
        }
}
