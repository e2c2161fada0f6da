/*
 * Reads and writes rows of the loans table through one database handle, mapping query results to
 * LoanEntity with toLoans and sending writes through the insert and update adapters. Each read or
 * write runs inside its own QueryRunner.perform call. settleLoans and deleteLoan first fetch the
 * loan and then write, so each step runs in a separate call rather than in one shared transaction.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.SqlConnection as DbTransaction

class LoanLedger(
    val database: DatabaseHandle
) {
    @JvmField val converters = Converters(28)
    @JvmField val __converters = converters // the name the loan queries (LoanQueries) read it by
    val insertAdapter = LoanInsertAdapter(this, 0)
    val insertOrReplaceAdapter = LoanInsertAdapter(this, 1)
    val deleteStatement = LoanStatement(2)
    val updateStatement = LoanStatement(3)
    val deleteAdapter = LoanUpdateAdapter(this, 0)
    val updateAdapter = LoanUpdateAdapter(this, 1)

    /**
     * Runs the same newest-first query as loadLoans, but as a Flow registered against the loans
     * table.
     */
    fun loansFlow(): Flow<List<LoanEntity>> {
        return QueryHelper.createFlow(
            database,
            false,
            arrayOf("loans")
        ) { txn: DbTransaction ->
            txn.query("SELECT * FROM loans ORDER BY created_at DESC")
                .toLoans()
        }
    }

    suspend fun loadLoans(): List<LoanEntity> = QueryRunner.perform(database, true, false) { txn: DbTransaction ->
        txn.query("SELECT * FROM loans ORDER BY created_at DESC")
            .toLoans()
    }

    suspend fun fetchLoan(loanId: Long): LoanEntity? {
        return QueryRunner.perform(database, true, false) { txn: DbTransaction ->
            txn.query(
                "SELECT * FROM loans WHERE id = ? LIMIT 1",
                loanId
            ).toLoans().firstOrNull()
        }
    }

    /**
     * Returns the id that insertAndReturnId reports for the new row.
     */
    suspend fun saveLoan(entity: LoanEntity): Long = QueryRunner.perform(database, false, true) { txn: DbTransaction ->
        insertAdapter.insertAndReturnId(txn, entity)
    }

    suspend fun updateLoanReference(loanId: Long, referenceId: Long) {
        QueryRunner.perform(database, false, true) { txn: DbTransaction ->
            txn.execute("UPDATE loans SET reference_id = ? WHERE id = ?", referenceId, loanId)
        }
    }

    /**
     * Ids that no longer resolve to a loan are skipped, and a duplicate id is fetched and updated
     * twice. createdAt is also set to settledAt, so settled loans sort first in queries ordered by
     * created_at DESC.
     */
    suspend fun settleLoans(loanIds: ArrayList<Long>, settledAt: LocalDateTime) {
        for (loanId in loanIds) {
            val loan = fetchLoan(loanId) ?: continue
            updateLoan(
                loan.copy(
                    remainingAmount = BigDecimal.ZERO,
                    status = LoanStatus.SETTLED,
                    createdAt = settledAt,
                    settledAt = settledAt
                )
            )
        }
    }

    /** Deletes the loan [loanId], when there is one; its transactions stay, linked to no loan (DbDeleteLambda kind 14). */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteLoan(loanId: Long) {
        // Returns without touching the database when no loan has this id.
        val loan = fetchLoan(loanId) ?: return
        database.perform<Any?>(false, true, DbDeleteLambda(loanId, null, 14) as Function2<*, *, *>)
        // Removes the loan row only after the DbDeleteLambda call above has run, using the entity
        // fetched at the start.
        QueryRunner.perform(database, false, true) { txn: DbTransaction ->
            deleteAdapter.handle(txn, loan)
        }
    }

    suspend fun updateLoan(entity: LoanEntity) {
        QueryRunner.perform(database, false, true) { txn: DbTransaction ->
            updateAdapter.handle(txn, entity)
        }
    }

    companion object {
        /** settleLoans as the decompiled callers reach it, with their continuation: its result or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateAll(dao: LoanLedger, loanIds: ArrayList<*>, settledAt: LocalDateTime, continuation: Continuation<*>): Any? =
            suspend { dao.settleLoans(loanIds as ArrayList<Long>, settledAt) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
