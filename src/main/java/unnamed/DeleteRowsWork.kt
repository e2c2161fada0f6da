/*
 * Runs one DELETE chosen by variant: transaction-linked balance rows without an SMS source, or all
 * transactions. It passes the total change count to finish.
 */
package unnamed

class DeleteRowsWork(private val variant: Byte) {

    suspend fun invoke(database: Database): Any? {
        val statement = if (variant.toInt() == 0) {
            database.prepare("DELETE FROM account_balances WHERE transaction_id IS NOT NULL AND sms_source IS NULL")
        } else {
            database.prepare("DELETE FROM transactions")
        }

        val result = try {
            statement.step()
            (ChangeCounter.totalChanges(database) as Number).toInt()
        } catch (e: Throwable) {
            // The statement is closed here only on failure; on success, finish receives it.
            statement.close()
            throw e
        }
        return BudgetOrderResult.finish(statement, result)
    }
}
