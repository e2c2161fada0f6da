package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The stored transactions (table transactions): look-ups, inserts and updates, and the related
 * transactions the detail screen shows. [subscriptionRepository], [bankRepository] and
 * [accountService] are the collaborators the component hands in.
 */
open class TransactionRepository(
    val database: DatabaseHandle,
    val subscriptionRepository: Any?,
    val bankRepository: BankRepository?,
    val accountService: Any?,
) {
    suspend fun getTransactionById(id: Long): TransactionEntity? =
        database.perform(true, false) { connection ->
            RepositorySql.query(connection, "SELECT * FROM transactions WHERE id = ?", listOf(id), ::transaction).firstOrNull()
        }

    suspend fun findById(id: Long): TransactionEntity? = getTransactionById(id)

    /** Inserts [transaction] (its id is assigned anew when 0) and returns its id. */
    suspend fun insert(transaction: TransactionEntity): Long =
        database.perform(false, true) { connection ->
            RepositorySql.update(connection, "INSERT INTO transactions ($COLUMNS) VALUES (${COLUMNS.split(',').joinToString(",") { "?" }})", values(transaction))
            RepositorySql.lastInsertId(connection)
        }

    /** Writes every field of [transaction] over the stored row with its id. */
    suspend fun update(transaction: TransactionEntity): Int =
        database.perform(false, true) { connection ->
            val assignments = COLUMNS.split(',').drop(1).joinToString(", ") { "$it = ?" }
            RepositorySql.update(connection, "UPDATE transactions SET $assignments WHERE id = ?", values(transaction).drop(1) + transaction.transactionId)
        }

    /**
     * Other transactions at the same merchant, newest first (at most 10), kept current as the
     * table changes.
     */
    fun getSimilarTransactions(transaction: TransactionEntity): Flow<List<TransactionEntity>> =
        database.createFlow(false, arrayOf("transactions")) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE merchant_name = ? COLLATE NOCASE AND id != ? AND is_deleted = 0 ORDER BY date_time DESC LIMIT 10",
                listOf(transaction.merchantName, transaction.transactionId),
                ::transaction,
            )
        }

    /**
     * Transactions that may record the same payment twice: the same amount, currency and type
     * within a day of it.
     */
    fun getPossibleDuplicates(transaction: TransactionEntity): Flow<List<TransactionEntity>> =
        database.createFlow(false, arrayOf("transactions")) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE id != ? AND is_deleted = 0 AND amount = ? AND currency = ? AND transaction_type = ? " +
                    "AND date_time BETWEEN ? AND ? ORDER BY date_time DESC",
                listOf(
                    transaction.transactionId, transaction.amount.toPlainString(), transaction.currency,
                    transaction.transactionType.name, transaction.dateTime.minusDays(1).toString(), transaction.dateTime.plusDays(1).toString(),
                ),
                ::transaction,
            )
        }

    /** The other transaction with the same bank reference, or null. */
    suspend fun getLinkedTransaction(transaction: TransactionEntity): TransactionEntity? {
        val reference = transaction.reference?.takeIf { it.isNotBlank() } ?: return null
        return database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE reference = ? AND id != ? AND is_deleted = 0 ORDER BY date_time DESC LIMIT 1",
                listOf(reference, transaction.transactionId),
                ::transaction,
            ).firstOrNull()
        }
    }

    private fun values(t: TransactionEntity): List<Any?> = listOf(
        t.transactionId.takeIf { it != 0L }, t.amount, t.merchantName, t.category, t.transactionType, t.dateTime, t.description,
        t.smsBody, t.bankName, t.smsSender, t.accountNumber, t.balanceAfter, t.transactionHash, t.isRecurring, t.isDeleted,
        t.excludedFromAnalytics, t.createdAt, t.updatedAt, t.currency, t.fromAccount, t.toAccount, t.fromBankName, t.toBankName,
        t.reference, t.loanId, t.loanContribution, t.lentSharesTotal, t.receiptPath, t.budgetCategory, t.budgetImpactType,
        t.groupId, t.profileId,
    ).map(RepositorySql::toSql)

    companion object {
        private const val COLUMNS =
            "id,amount,merchant_name,category,transaction_type,date_time,description,sms_body,bank_name,sms_sender," +
                "account_number,balance_after,transaction_hash,is_recurring,is_deleted,excluded_from_analytics,created_at," +
                "updated_at,currency,from_account,to_account,from_bank_name,to_bank_name,reference,loan_id,loan_contribution," +
                "lent_shares_total,receipt_path,budget_category,budget_impact_type,group_id,profile_id"

        /** One row of transactions. */
        @JvmStatic
        fun transaction(row: RepositorySql.Row): TransactionEntity = TransactionEntity(
            row.long("id"), row.decimal("amount"), row.text("merchant_name"), row.text("category"),
            TransactionType.valueOf(row.text("transaction_type")), row.dateTime("date_time"), row.textOrNull("description"),
            row.textOrNull("sms_body"), row.textOrNull("bank_name"), row.textOrNull("sms_sender"), row.textOrNull("account_number"),
            row.decimalOrNull("balance_after"), row.text("transaction_hash"), row.bool("is_recurring"), row.bool("is_deleted"),
            row.bool("excluded_from_analytics"), row.dateTime("created_at"), row.dateTime("updated_at"), row.text("currency"),
            row.textOrNull("from_account"), row.textOrNull("to_account"), row.textOrNull("from_bank_name"),
            row.textOrNull("to_bank_name"), row.textOrNull("reference"), row.longOrNull("loan_id"),
            row.decimalOrNull("loan_contribution"), row.decimalOrNull("lent_shares_total"), row.textOrNull("receipt_path"),
            row.textOrNull("budget_category"), row.textOrNull("budget_impact_type")?.let { LimitAdjustmentMode.valueOf(it) },
            row.longOrNull("group_id"), row.longOrNull("profile_id"),
        )
    }
}
