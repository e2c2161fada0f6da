package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The accounts and their balances (table account_balances): every account is a bank name and
 * the last four digits, and its balance is the newest row of the pair.
 *
 * [balanceDao] and [budgetVerifier] are the DAOs the component hands in; the queries here run on
 * [database] directly.
 */
class BankRepository(
    val balanceDao: Any?,
    val budgetVerifier: Any?,
    val database: DatabaseHandle,
) {
    /** The newest balance of every account, ordered by bank and digits. */
    fun getAllLatestBalances(): Flow<List<AccountBalance>> =
        database.createFlow(false, arrayOf("account_balances")) { connection ->
            RepositorySql.query(connection, LATEST_BALANCES, emptyList(), RepositorySql::accountBalance)
        }

    fun observeAccounts(): Flow<List<AccountBalance>> = getAllLatestBalances()

    fun observeBankAccounts(): Flow<List<AccountBalance>> = getAllLatestBalances()

    /** The names of the banks that have an account, in order. */
    fun getAllBanks(): Flow<List<String>> = getAllLatestBalances().map { list -> list.map { it.bankName }.distinct().sorted() }

    /** The newest balance of one account, or null when it has none. */
    suspend fun getLatestBalance(bankName: String, accountLast4: String): AccountBalance? =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM account_balances WHERE bank_name = ? AND account_last4 = ? ORDER BY timestamp DESC, id DESC LIMIT 1",
                listOf(bankName, accountLast4),
                RepositorySql::accountBalance,
            ).firstOrNull()
        }

    private companion object {
        const val LATEST_BALANCES =
            "SELECT * FROM account_balances AS ab WHERE ab.id = (SELECT id FROM account_balances " +
                "WHERE bank_name = ab.bank_name AND account_last4 = ab.account_last4 ORDER BY timestamp DESC, id DESC LIMIT 1) " +
                "ORDER BY ab.bank_name, ab.account_last4"
    }
}
