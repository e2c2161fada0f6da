package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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
    /** The account-balances DAO the component hands in. */
    val dao: BalanceDaoHolder get() = balanceDao as BalanceDaoHolder

    /** The newest balance of every account, as the balance check compares sources. */
    suspend fun getAllSnapshots(): List<AccountBalance> = getAllLatestBalances().first()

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

    /** Every recorded balance of one account, newest first: its balance history. */
    suspend fun getTransactionsForAccount(bankName: String, accountLast4: String): List<AccountBalance> =
        dao.findSnapshots(bankName, accountLast4)

    /** The newest balance of every account, as the add screen lists them. */
    fun observeBalances(): Flow<List<AccountBalance>> = getAllLatestBalances()

    /**
     * The newest balance of the account that matches [bankName] and the last four digits
     * [last4]; either may be null, and the other alone then picks the account. Null when none
     * matches or both are null.
     */
    suspend fun findAccount(bankName: String?, last4: String?): AccountBalance? {
        if (bankName == null && last4 == null) return null
        return database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM account_balances WHERE (? IS NULL OR bank_name = ? COLLATE NOCASE) AND (? IS NULL OR account_last4 = ?) " +
                    "ORDER BY timestamp DESC, id DESC LIMIT 1",
                listOf(bankName, bankName, last4, last4),
                RepositorySql::accountBalance,
            ).firstOrNull()
        }
    }

    /** The newest balance of the account a transaction names by bank and account number. */
    suspend fun getAccount(bankName: String, accountNumber: String): AccountBalance? =
        getLatestBalance(bankName, accountNumber.takeLast(4))

    /** Every card account (table cards), active or not, by bank and digits. */
    fun getAllAccounts(): Flow<List<AccountRecord>> =
        database.createFlow(false, arrayOf("cards")) { connection ->
            RepositorySql.query(connection, "SELECT * FROM cards ORDER BY bank_name, card_last4", emptyList()) { row ->
                AccountRecord(
                    id = row.long("id"),
                    cardLast4 = row.text("card_last4"),
                    cardType = CardDatabaseHolder.parseCardType(row.text("card_type")),
                    bankName = row.text("bank_name"),
                    accountLast4 = row.textOrNull("account_last4"),
                    nickname = row.textOrNull("nickname"),
                    isActive = row.bool("is_active"),
                    lastBalance = row.decimalOrNull("last_balance"),
                    lastBalanceSource = row.textOrNull("last_balance_source"),
                    lastBalanceDate = row.dateTimeOrNull("last_balance_date"),
                    createdAt = row.dateTime("created_at"),
                    updatedAt = row.dateTime("updated_at"),
                    currency = row.text("currency"),
                )
            }
        }

    /**
     * Records [balance], a linked card's last balance from [balanceTimestamp], as a balance of the account of [bank] ending in
     * [accountNumber], keeping that account's details; an account with no row yet is named [accountName].
     */
    suspend fun linkCard(
        accountName: String, accountNumber: String, balance: BigDecimal, balanceTimestamp: LocalDateTime, bank: String,
        @Suppress("UNUSED_PARAMETER") sourceSmsId: Long?,
    ) {
        val account = getLatestBalance(bank, accountNumber) ?: AccountBalance(bankName = accountName, accountLast4 = accountNumber, balance = balance, timestamp = balanceTimestamp)
        insertBalance(account.copy(id = 0L, balance = balance, timestamp = balanceTimestamp, transactionId = null, smsSource = null, sourceType = "SMS", createdAt = LocalDateTime.now()))
    }

    /** The repository itself, as the account edit (renameAccountAction) reads and writes the balances. */
    val accountBalanceDao: BankRepository get() = this

    /** Whether the account of [bankName] ending in [last4] has a recorded balance. */
    suspend fun hasBalance(bankName: String, last4: String): Boolean = getLatestBalance(bankName, last4) != null

    /** Gives the account of [oldName] ending in [last4] the bank name [newName]: its balances and its transactions. */
    suspend fun renameAccount(oldName: String, last4: String, newName: String) {
        database.perform(false, true) { connection ->
            connection.execute("UPDATE account_balances SET bank_name = ? WHERE bank_name = ? AND account_last4 = ?", newName, oldName, last4)
            connection.execute("UPDATE transactions SET bank_name = ? WHERE bank_name = ? AND account_number = ?", newName, oldName, last4)
        }
    }

    /** Sets the type ([accountType], and whether it is a credit card) of every balance row of the account (AccountTypeUpdater kind 1). */
    suspend fun updateAccountType(accountType: String, creditCard: Boolean, bankName: String, last4: String): Int =
        database.perform(false, true, AccountTypeUpdater(accountType, creditCard, bankName, last4, null, 1))

    /** Sets the newest balance row of the account to [amount] (when given) and the type [accountType]. */
    suspend fun updateBalance(bankName: String, last4: String, accountType: String, amount: java.math.BigDecimal?) {
        val latest = getLatestBalance(bankName, last4) ?: return
        database.perform(false, true) { connection ->
            RepositorySql.update(connection, "UPDATE account_balances SET balance = ?, account_type = ? WHERE id = ?",
                listOf(amount ?: latest.balance, accountType, latest.id))
        }
    }

    /** The repository itself, as the balance sync (TransactionSyncCoroutine2) looks accounts up. */
    val accountDao: BankRepository get() = this

    /** True when no account of [bankName] ending in [last4] holds a balance that an edit could move. */
    suspend fun updatePairAccounts(bankName: String?, last4: String?): Boolean = findAccount(bankName, last4) == null

    /**
     * Moves the balance of the account of [bankName] ending in [last4] by [delta]: a new newest row at [time] for the
     * transaction [transactionId], the rest copied from the account's newest row. Nothing when the account has none.
     */
    suspend fun adjustBalance(bankName: String?, last4: String?, delta: BigDecimal, time: LocalDateTime, transactionId: Long?) {
        val latest = findAccount(bankName, last4) ?: return
        database.perform(false, true) { connection ->
            RepositorySql.update(connection, ADJUST_BALANCE, listOf(latest.balance.add(delta), time, transactionId, time, latest.id))
        }
    }

    /** Applies (or, with [invert], takes back) a [type] transaction of [amount] on the account [pair] (bank, digits). */
    suspend fun applyPairDelta(pair: Pair<String?, String?>, type: TransactionType, amount: BigDecimal, invert: Boolean, updatedId: Long?) {
        val account = findAccount(pair.first, pair.second) ?: return
        val delta = BalanceMath.signedAmount(account.isCreditAccount(), type, amount)
        adjustBalance(account.bankName, account.accountLast4, if (invert) delta.negate() else delta, LocalDateTime.now(), updatedId)
    }

    /**
     * One side of a transfer of [amount]: the account whose digits are [bankName] at the bank [account] (the names the
     * sync passes them under). The destination ([allowInsert]) gains the amount and the source loses it, the other way
     * round with [substractAmount]; a destination without a balance gets its first row.
     */
    suspend fun transferTotals(
        bankName: String?, allowInsert: Boolean, substractAmount: Boolean, amount: BigDecimal, updatedId: Long?, account: String?,
    ) {
        if (bankName == null) return
        val found = findAccount(account, bankName)
        if (found == null) {
            if (allowInsert && !substractAmount && account != null) {
                insertBalance(AccountBalance(bankName = account, accountLast4 = bankName, balance = amount, timestamp = LocalDateTime.now(), transactionId = updatedId))
            }
            return
        }
        val type = if (allowInsert) TransactionType.INCOME else TransactionType.EXPENSE
        val delta = BalanceMath.signedAmount(found.isCreditAccount(), type, amount)
        adjustBalance(found.bankName, found.accountLast4, if (substractAmount) delta.negate() else delta, LocalDateTime.now(), updatedId)
    }

    companion object {
        /** The newest row of every account (bank and last four digits), by bank and digits. */
        const val LATEST_BALANCES =
            "SELECT * FROM account_balances AS ab WHERE ab.id = (SELECT id FROM account_balances " +
                "WHERE bank_name = ab.bank_name AND account_last4 = ab.account_last4 ORDER BY timestamp DESC, id DESC LIMIT 1) " +
                "ORDER BY ab.bank_name, ab.account_last4"

        /**
         * A new balance row (balance, timestamp, transaction, creation time) copying the rest of the row of the last id;
         * no SMS is its source, as the rows that transactions leave are told apart (DeleteRowsWork).
         */
        const val ADJUST_BALANCE =
            "INSERT INTO account_balances (bank_name, account_last4, balance, timestamp, transaction_id, credit_limit, is_credit_card, " +
                "sms_source, source_type, account_type, created_at, currency, statement_day, profile_id, alias, lowBalanceThreshold) " +
                "SELECT bank_name, account_last4, ?, ?, ?, credit_limit, is_credit_card, NULL, source_type, account_type, ?, " +
                "currency, statement_day, profile_id, alias, lowBalanceThreshold FROM account_balances WHERE id = ?"
    }
}

/** How a transaction moves an account's balance. */
object BalanceMath {
    /**
     * [amount] as it moves the balance: income adds to an account and the other types take from it; on a credit
     * account the balance is what is owed, so the signs turn.
     */
    fun signedAmount(isCreditAccount: Boolean, type: TransactionType, amount: BigDecimal): BigDecimal {
        val signed = if (type == TransactionType.INCOME) amount else amount.negate()
        return if (isCreditAccount) signed.negate() else signed
    }
}
