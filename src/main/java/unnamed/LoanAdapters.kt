package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/** Room's insert adapter for loans: kind 0 aborts on a key clash, kind 1 replaces the row. */
class LoanInsertAdapter(private val ledger: LoanLedger, private val kind: Int) : AmountProvider() {
    override fun createQuery(): String =
        (if (kind == 0) "INSERT OR ABORT" else "INSERT OR REPLACE") +
            " INTO `loans` (`id`,`person_name`,`direction`,`original_amount`,`remaining_amount`,`currency`,`status`,`note`,`created_at`,`updated_at`,`settled_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

    override fun bind(stmt: SqlStatement, entity: Any?) = bindLoan(stmt, entity as LoanEntity, ledger.converters)
}

/** Room's delete (kind 0) and update (kind 1) adapters for loans, by id. */
class LoanUpdateAdapter(private val ledger: LoanLedger, private val kind: Int) : ComposeUiHelpers() {
    override fun getEncoderName(): String =
        if (kind == 0) {
            "DELETE FROM `loans` WHERE `id` = ?"
        } else {
            "UPDATE OR ABORT `loans` SET `id` = ?,`person_name` = ?,`direction` = ?,`original_amount` = ?,`remaining_amount` = ?,`currency` = ?,`status` = ?,`note` = ?,`created_at` = ?,`updated_at` = ?,`settled_at` = ? WHERE `id` = ?"
        }

    override fun encodeValue(statement: SqlStatement, value: Any?) {
        val loan = value as LoanEntity
        if (kind == 0) {
            statement.bindLong(1, loan.id)
        } else {
            bindLoan(statement, loan, ledger.converters)
            statement.bindLong(12, loan.id)
        }
    }

    /** Runs the statement for one loan. */
    fun handle(connection: SqlConnection, loan: LoanEntity) {
        encodeSingle(connection, loan)
    }
}

/** A prepared-statement slot of the loans DAO (kinds 2 and 3); the DAO's methods do not run it. */
class LoanStatement(@JvmField val kind: Int)

/** Binds a loan's eleven columns in table order. */
private fun bindLoan(stmt: SqlStatement, loan: LoanEntity, converters: Converters) {
    stmt.bindLong(1, loan.id)
    stmt.bindText(2, loan.personName)
    stmt.bindText(3, loan.direction.name)
    stmt.bindString(4, Converters.decimalToString(loan.originalAmount))
    stmt.bindString(5, Converters.decimalToString(loan.remainingAmount))
    stmt.bindText(6, loan.currency)
    stmt.bindText(7, loan.status.name)
    stmt.bindString(8, loan.note)
    stmt.bindString(9, converters.formatDateTime(loan.createdAt))
    stmt.bindString(10, converters.formatDateTime(loan.updatedAt))
    stmt.bindString(11, converters.formatDateTime(loan.settledAt))
}

/** Reads every row of a loans query into LoanEntity rows, then closes the statement. */
fun SqlStatement.toLoans(): List<LoanEntity> = use { statement ->
    val converters = Converters(28)
    val id = CursorUtil.getColumnIndexOrThrow(statement, "id")
    val personName = CursorUtil.getColumnIndexOrThrow(statement, "person_name")
    val direction = CursorUtil.getColumnIndexOrThrow(statement, "direction")
    val originalAmount = CursorUtil.getColumnIndexOrThrow(statement, "original_amount")
    val remainingAmount = CursorUtil.getColumnIndexOrThrow(statement, "remaining_amount")
    val currency = CursorUtil.getColumnIndexOrThrow(statement, "currency")
    val status = CursorUtil.getColumnIndexOrThrow(statement, "status")
    val note = CursorUtil.getColumnIndexOrThrow(statement, "note")
    val createdAt = CursorUtil.getColumnIndexOrThrow(statement, "created_at")
    val updatedAt = CursorUtil.getColumnIndexOrThrow(statement, "updated_at")
    val settledAt = CursorUtil.getColumnIndexOrThrow(statement, "settled_at")
    val loans = ArrayList<LoanEntity>()
    while (statement.step()) {
        loans.add(
            LoanEntity(
                statement.getLong(id),
                statement.getText(personName),
                LoanDirection.valueOf(statement.getText(direction)),
                Converters.parseBigDecimal(statement.getString(originalAmount)) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
                Converters.parseBigDecimal(statement.getString(remainingAmount)) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
                statement.getText(currency),
                LoanStatus.valueOf(statement.getText(status)),
                statement.getString(note),
                converters.parseLocalDateTime(statement.getString(createdAt)) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                converters.parseLocalDateTime(statement.getString(updatedAt)) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                converters.parseLocalDateTime(statement.getString(settledAt)),
            )
        )
    }
    loans
}

/** A copy of the loan with the named fields replaced (the loan row's data-class copy). */
fun LoanEntity.copy(
    id: Long = this.id,
    personName: String = this.personName,
    direction: LoanDirection = this.direction,
    originalAmount: BigDecimal = this.originalAmount,
    remainingAmount: BigDecimal = this.remainingAmount,
    currency: String = this.currency,
    status: LoanStatus = this.status,
    note: String? = this.note,
    createdAt: LocalDateTime = this.createdAt,
    updatedAt: LocalDateTime = this.updatedAt,
    settledAt: LocalDateTime? = this.settledAt,
): LoanEntity = LoanEntity(id, personName, direction, originalAmount, remainingAmount, currency, status, note, createdAt, updatedAt, settledAt)

// The loans DAO's reads and writes over loans, loan_shares and the transactions they link to.

@Suppress("UNCHECKED_CAST")
private suspend fun <R> LoanLedger.loanQuery(id: Long, kind: Int): R =
    database.perform(true, false, LoanQueries(id, this, null, kind.toByte()) as suspend (SqlConnection) -> R)

/** The transaction that carries the loan (the earliest one linked by loan_id), or null. */
suspend fun LoanLedger.findOriginTransaction(loanId: Long): TransactionEntity? = loanQuery(loanId, 3)

/** The first transaction holding a share of the loan, or null. */
suspend fun LoanLedger.findFirstTransaction(loanId: Long): TransactionEntity? =
    loanQuery<List<TransactionEntity>>(loanId, 0).firstOrNull()

/** The not-deleted transactions linked to the loan, oldest first. */
suspend fun LoanLedger.getTransactionsForLoan(loanId: Long): List<TransactionEntity> = loanQuery(loanId, 7)

suspend fun LoanLedger.loadSharesForLoan(loanId: Long): List<LoanShareEntity> = loanQuery(loanId, 5)

suspend fun LoanLedger.loadSharesByTransaction(transactionId: Long): List<LoanShareEntity> = loanQuery(transactionId, 6)

/** The transaction's loan shares, oldest first; re-emitted when loan shares change (the DAO's share query, selector 8). */
fun LoanLedger.observeSharesByTransaction(transactionId: Long): Flow<List<LoanShareEntity>> =
    QueryHelper.createFlow(database, false, arrayOf("loan_shares"), LoanQueries(transactionId, this, null, 8) as Function2<*, *, *>)

/** All loans, newest first; re-emitted when loans change. */
fun LoanLedger.getAllLoans(): Flow<List<LoanEntity>> = loansFlow()

/** The loans created within [start, end], newest first; re-emitted when loans change. */
fun LoanLedger.getLoansBetween(start: LocalDateTime, end: LocalDateTime): Flow<List<LoanEntity>> =
    QueryHelper.createFlow(database, false, arrayOf("loans")) { connection: SqlConnection ->
        connection.query(
            "SELECT * FROM loans WHERE created_at >= ? AND created_at <= ? ORDER BY created_at DESC",
            converters.formatDateTime(start),
            converters.formatDateTime(end),
        ).toLoans()
    }

/** The loans DAO, as the loan creation reads it from the repository. */
val LoanRepository.dao: LoanLedger get() = loanDao

/** The latest loan of [personName] in [direction] whose note is [note] (a transaction's description), or null. */
suspend fun LoanLedger.findLoan(personName: String, direction: String, note: String?): LoanEntity? =
    database.perform(true, false) { connection: SqlConnection ->
        connection.query("SELECT * FROM loans WHERE person_name = ? AND direction = ? AND note IS ? ORDER BY created_at DESC LIMIT 1",
            personName, direction, note).toLoans().firstOrNull()
    }

/** The loan the transaction [transactionId] is linked to, or null. */
suspend fun LoanLedger.getLoanByPayment(transactionId: Long): LoanEntity? =
    database.perform(true, false) { connection: SqlConnection ->
        connection.query("SELECT loans.* FROM loans JOIN transactions ON transactions.loan_id = loans.id WHERE transactions.id = ? LIMIT 1",
            transactionId).toLoans().firstOrNull()
    }

/** Links a transaction to the loan it opened. */
suspend fun LoanLedger.removeLoans(transactionId: Long, loanId: Long) {
    database.perform(false, true) { connection ->
        connection.execute("UPDATE transactions SET loan_id = ? WHERE id = ?", loanId, transactionId)
    }
}

/** Takes a transaction out of its loan. */
@Suppress("UNCHECKED_CAST")
suspend fun LoanLedger.unlinkTransaction(transactionId: Long) {
    database.perform<Any?>(false, true, DbDeleteLambda(transactionId, null, 15) as Function2<*, *, *>)
}

suspend fun LoanLedger.deleteShare(share: LoanShareEntity) {
    database.perform(false, true) { connection ->
        connection.execute("DELETE FROM loan_shares WHERE id = ?", share.id)
    }
}

/** Stores each loan (replacing one with the same id), stamped as updated at [updatedAt]. */
suspend fun LoanLedger.insertLoans(loans: List<LoanEntity>, updatedAt: LocalDateTime) {
    database.perform(false, true) { connection ->
        for (loan in loans) insertOrReplaceAdapter.insert(connection, loan.copy(updatedAt = updatedAt))
    }
}

/** Settles one loan now. */
suspend fun LoanLedger.settleLoans(loanId: Long) = settleLoans(arrayListOf<Long>(loanId), LocalDateTime.now())
