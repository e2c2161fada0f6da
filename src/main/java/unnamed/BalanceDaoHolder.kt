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

    /** Sets the recorded balance [id] to [amount]. */
    suspend fun updateAmount(id: Long, amount: java.math.BigDecimal) {
        database.perform(false, true) { connection ->
            RepositorySql.update(connection, "UPDATE account_balances SET balance = ? WHERE id = ?", listOf(amount, id))
        }
    }

    /** Deletes the recorded balance [id]. */
    suspend fun deleteEntry(id: Long) {
        database.perform(false, true) { connection -> connection.execute("DELETE FROM account_balances WHERE id = ?", id) }
    }
}
