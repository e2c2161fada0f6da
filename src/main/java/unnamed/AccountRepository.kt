package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Account balances and merchant names as the add and edit screens list them, over the database
 * of the DAOs the component hands in ([appDatabase]'s). [budgetDao], [settings] and
 * [categories] are the other collaborators it is given.
 */
class AccountRepository(
    val budgetDao: BudgetCategoryDao,
    val appDatabase: AppDatabase,
    val settings: SettingsRepository,
    val categories: SubscriptionSource,
) {
    private val database: DatabaseHandle get() = appDatabase.database

    /** The newest balance of every account, by bank and digits, kept current. */
    fun observeBalances(): Flow<List<AccountBalance>> =
        database.createFlow(false, arrayOf("account_balances")) { connection ->
            RepositorySql.query(connection, BankRepository.LATEST_BALANCES, emptyList(), RepositorySql::accountBalance)
        }

    /** The accounts, as their newest balances: [observeBalances]. */
    fun observeAccounts(): Flow<List<AccountBalance>> = observeBalances()

    /** The merchant names of the stored transactions, most used first, kept current. */
    fun getAllMerchants(): Flow<List<String>> =
        database.createFlow(false, arrayOf("transactions")) { connection ->
            RepositorySql.query(
                connection,
                "SELECT merchant_name FROM transactions WHERE is_deleted = 0 AND merchant_name != '' " +
                    "GROUP BY merchant_name ORDER BY COUNT(*) DESC, merchant_name",
                emptyList(),
            ) { it.text("merchant_name") }
        }

    companion object {
        /** The types a budget's category lines never count: only expenses are spending by category. */
        @JvmField
        val EXCLUDED_TYPES: Set<TransactionType> =
            setOf(TransactionType.INCOME, TransactionType.CREDIT, TransactionType.TRANSFER, TransactionType.INVESTMENT)
    }
}
