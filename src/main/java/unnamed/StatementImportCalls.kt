package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// The statement import's repository work, and the calls the import steps (TransactionImportCoroutine kinds 1 to 3,
// BackupImportCoroutine kinds 7 and 8) make with their own continuation, under the names they use.

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A statement row as the transaction it would be stored as, its statement line as the description. */
fun Transaction.toEntity(): TransactionEntity = toTransaction().copy(description = smsBody)

/** The statement row's fingerprint, the transaction hash it is stored under. */
fun Transaction.computeHash(): String = SmsProcessor.hashOf(this)

/** Where the row came from ("STATEMENT" for a statement's rows): its sender. */
val Transaction.source: String get() = sender

/** The import error's message (a string resource). */
val FailureException.errorText: StringResource get() = error

/** The accounts a statement may belong to. */
fun TransactionCardMatcher.loadSavedProfiles(continuation: Continuation<*>): Any? = callWith(continuation) { loadRecentCards() }

/** The column mappings saved per header row. */
fun TransactionCardMatcher.loadProfileMappings(continuation: Continuation<*>): Any? = callWith(continuation) { loadCardMapping() }

/** The statement table's balance check for the account its mapping names, without applying it. */
fun TransactionCardMatcher.importRows(rows: List<*>?, mapping: ColumnMapping, continuation: Continuation<*>): Any? =
    callWith(continuation) { statementBalance(rows, mapping) }

/** The stored account the statement's rows belong to (null unless exactly one fits). */
fun TransactionCardMatcher.mapCategories(items: List<Transaction>, continuation: Continuation<*>): Any? =
    callWith(continuation) { findMatchingTransaction(items) }

/** The statement's balance check for [account]. */
fun TransactionCardMatcher.importTransactions(items: List<Transaction>, account: AccountBalance?, continuation: Continuation<*>): Any? =
    callWith(continuation) { findMatchingCard(items, account) }

/** The balances the statement is checked against. */
val TransactionCardMatcher.bankRepository: BankRepository get() = cardSource

/** The stored account a mapping names by bank name and last digits, among the accounts. */
suspend fun TransactionCardMatcher.accountFor(mapping: ColumnMapping): AccountBalance? {
    val name = mapping.accountName ?: return null
    return loadRecentCards().firstOrNull { it.bankName == name && it.accountLast4 == mapping.accountSuffix }
}

/** The statement table's rows, read with [mapping], set against the balances of the account it names. */
suspend fun TransactionCardMatcher.statementBalance(rows: List<*>?, mapping: ColumnMapping): BalanceInput? {
    val account = accountFor(mapping) ?: return null
    val source = StatementSource(account.bankName, account.accountLast4, account.currency)
    val parsed = StatementImporter.parse(rows.orEmpty(), mapping, source)
    return findMatchingCard(parsed.transactions, account) as BalanceInput?
}

/**
 * Sets the account's balance to the one the statement gives (adjusted for what the app recorded
 * after it); the balance check it applied, or null when there was nothing to apply.
 */
suspend fun TransactionCardMatcher.applyStatementBalance(rows: List<*>?, mapping: ColumnMapping): BalanceInput? {
    val check = statementBalance(rows, mapping) ?: return null
    val target = check.appliedBalance ?: return null
    cardSource.recordBalance(check.bankName, check.accountLast4, target, check.currencyCode)
    return check
}

/** The balance check of the statement row [row] for [account], as of the end of the row's day. */
suspend fun TransactionCardMatcher.updateBalanceFromStatement(
    account: AccountBalance,
    row: Transaction,
    dateBefore: LocalDateTime,
    @Suppress("UNUSED_PARAMETER") cardLast4: String,
    lastSeenAt: LocalDate,
): BalanceInput = BalanceSnapshotCalculator(account, row, this, dateBefore, row.currency, lastSeenAt).calculate()

/** The accounts, as their newest balances. */
suspend fun BankRepository.getAccounts(): List<AccountBalance> = getAllSnapshots()

/** The account's balance as the app had it at [before]: its newest balance row up to then. */
suspend fun BankRepository.getLastTransactionBalance(bankName: String, accountLast4: String, before: LocalDateTime): BigDecimal? =
    database.perform(true, false) { connection ->
        RepositorySql.query(
            connection,
            "SELECT * FROM account_balances WHERE bank_name = ? AND account_last4 = ? AND timestamp <= ? ORDER BY timestamp DESC, id DESC LIMIT 1",
            listOf(bankName, accountLast4, RepositorySql.toSql(before)),
            RepositorySql::accountBalance,
        ).firstOrNull()?.balance
    }

/** Whether the account's balance is kept from its bank's SMS: its newest balance row came from one. */
suspend fun BankRepository.hasRecentSms(bankName: String, accountLast4: String): Boolean =
    getLatestBalance(bankName, accountLast4)?.sourceType == "SMS"

/** Records [balance] as the account's balance now. */
suspend fun BankRepository.recordBalance(bankName: String, accountLast4: String, balance: BigDecimal, currency: String) {
    val now = LocalDateTime.now()
    database.perform(false, true) { connection ->
        RepositorySql.update(
            connection,
            "INSERT INTO account_balances (bank_name, account_last4, balance, timestamp, is_credit_card, source_type, created_at, currency) " +
                "VALUES (?, ?, ?, ?, 0, 'STATEMENT', ?, ?)",
            listOf(bankName, accountLast4, balance, now, now, currency),
        )
    }
}

/** The stored transactions with any of [hashes]. */
suspend fun MerchantCache.findByHashes(hashes: List<String>): List<TransactionEntity> =
    if (hashes.isEmpty()) emptyList() else transactionDao.database.perform(true, false) { connection ->
        RepositorySql.query(
            connection,
            "SELECT * FROM transactions WHERE transaction_hash IN (${hashes.joinToString(",") { "?" }})",
            hashes,
            TransactionRepository::transaction,
        )
    }

/** Stores [transactions] as new rows. */
suspend fun MerchantCache.insertAll(transactions: List<TransactionEntity>) {
    val store = TransactionRepository(transactionDao.database, null, null, null)
    for (transaction in transactions) store.insert(transaction)
}

/** Writes [transaction] over its stored row. */
suspend fun MerchantCache.update(transaction: TransactionEntity): Int = updateTransaction(transaction)

/** The stored transactions from [start] to [end], deleted ones included. */
suspend fun TransactionDaoImpl.findBetween(start: LocalDateTime, end: LocalDateTime): List<TransactionEntity> =
    database.perform(true, false) { connection ->
        RepositorySql.query(
            connection,
            "SELECT * FROM transactions WHERE date_time BETWEEN ? AND ? ORDER BY date_time",
            listOf(start, end).map(RepositorySql::toSql),
            TransactionRepository::transaction,
        )
    }

/** Where the column mappings saved per header row are kept, as JSON. */
private val statementColumnMappingsKey = stringPreferencesKey("statement_column_mappings")

suspend fun SettingsRepository.saveColumnMappings(json: String) {
    context.dataStore.edit { it[statementColumnMappingsKey] = json }
}

suspend fun SettingsRepository.getColumnMappings(): String? = context.dataStore.data.first()[statementColumnMappingsKey]

/** Records when a statement was last imported. */
fun SettingsRepository.setLastImportTime(epochMillis: Long, continuation: Continuation<*>): Any? = callWith(continuation) {
    context.dataStore.edit { it[SettingsKeys.lastStatementImportAtKey] = epochMillis }
}

/** Whether to suggest a backup after an import: no scheduled backup is set up. */
fun SettingsRepository.shouldSuggestBackup(continuation: Continuation<*>): Any? = callWith(continuation) {
    !autoBackupEnabledFlow.first()
}

/** Tells whoever watches [signal] that the stored data changed (counts one up). */
fun UiSupport.refresh(signal: MutableStateFlow<Int>) {
    lv4.P(signal)
}

/** The preview's matched rows and the row indices left out, as the import step reads them. */
val ImportPreview.parsed: MatchOutput get() = plan

val ImportPreview.excludedIds: Set<*> get() = excluded

/** The indices of the matched rows. */
fun MatchOutput.ids(): kotlin.ranges.IntRange = entries.indices

/**
 * The statement import's repository work run on the IO dispatcher; [kind] picks it. Kind 15
 * applies the statement table's balance ([first] the table, [second] its mapping), giving the
 * balance check applied or null. Kind 16 writes the statement's rows ([first]) matched again,
 * leaving out the row indices not in [second], and gives what it wrote.
 */
class ImportWorkLambda(
    @JvmField val importer: TransactionCardMatcher,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : p83 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callWith(continuation as Continuation<*>) {
        if (kind.toInt() == 15) {
            importer.applyStatementBalance(first as List<*>?, second as ColumnMapping)
        } else {
            val selected = second as Set<*>
            val matcher = TransactionMatcher(TransactionStore(importer))
            val output = matcher.matchTransactions(first as List<Transaction>)
            matcher.summarize(output, output.entries.indices.filter { it !in selected }.toSet())
        }
    }
}
