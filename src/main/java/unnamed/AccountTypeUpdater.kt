/*
 * Updates account_type and is_credit_card on account_balances rows that match a bank name and last
 * four digits, as a suspend lambda over a SqlConnection. caseIndex 0 changes only rows whose
 * account_type is still NULL, and any other value changes every matching row. invoke has create
 * copy the arguments into a fresh instance holding the connection, then runs its first step. That
 * step prepares, binds and steps the statement, then passes the statement and the changed-row
 * count to BudgetOrderResult.finish. The statement and the resumed flag are saved on the instance
 * first, because reading the count may suspend.
 */
package unnamed

class AccountTypeUpdater(
    val accountType: String,
    val creditCard: Boolean,
    val bankName: String,
    val last4: String,
    completion: Continuation2?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<SqlConnection, Continuation2?, Any?> {

    /**
     * Kept on the instance so that, after a suspension, the resumed step can still pass the
     * statement to finish or close it on failure.
     */
    var statement: SqlStatement? = null
    /**
     * False on the first step. It is set just before the row-count call, so a resumed step skips
     * preparing and binding again.
     */
    var resumed = false
    /**
     * Connection given to create; invokeSuspend casts it back to SqlConnection and clears it
     * before the row-count call.
     */
    var database: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation2
    ): Continuation2 {
        // Builds a new instance with the same arguments and stores value as its connection.
        // caseIndex 0 stays 0 and any other value becomes 1, so the caller's choice of statement
        // carries over.
        return when (caseIndex.toInt()) {
            0 -> {
                AccountTypeUpdater(
                    accountType = accountType,
                    creditCard = creditCard,
                    bankName = bankName,
                    last4 = last4,
                    completion = completion,
                    caseIndex = 0
                ).apply {
                    database = value
                }
            }
            else -> {
                AccountTypeUpdater(
                    accountType = accountType,
                    creditCard = creditCard,
                    bankName = bankName,
                    last4 = last4,
                    completion = completion,
                    caseIndex = 1
                ).apply {
                    database = value
                }
            }
        }
    }

    /**
     * Each call runs on its own fresh instance, so statement and flags from an earlier run are not
     * reused; completion must be non-null or !! throws.
     */
    override fun invoke(connection: SqlConnection, completion: Continuation2?): Any? {
        return when (caseIndex.toInt()) {
            0 -> (create(connection, completion!!) as AccountTypeUpdater).invokeSuspend(Unit)
            else -> (create(connection, completion!!) as AccountTypeUpdater).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val database = database as SqlConnection?
                val statement: SqlStatement

                // Resumed after the row-count call suspended: result carries the count, or a
                // failure that is rethrown after the statement is closed.
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    statement = this.statement!!
                    try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        statement.close()
                        throw t
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The IS NULL condition keeps this variant from overwriting a type that is
                    // already set on a row.
                    statement = database!!.prepare(
                        "UPDATE account_balances SET account_type = ?, is_credit_card = ? WHERE bank_name = ? AND account_last4 = ? AND account_type IS NULL"
                    )
                    try {
                        // Placeholders 1 to 4 take type, credit flag, bank name and last four. The
                        // flag is stored as an integer, so true binds 1 and false binds 0.
                        statement.bindText(1, accountType)
                        statement.bindInt(2, if (creditCard) 1 else 0)
                        statement.bindText(3, bankName)
                        statement.bindText(4, last4)
                        statement.step()
                        // State is stored before the call that may suspend, so a resume finds the
                        // statement and takes the resumed branch.
                        this.database = null
                        this.statement = statement
                        this.resumed = true
                        val result0: Any? = SqlHelpers.changedRowCount(database)
                        // Returning the marker ends this step; the count arrives later as result
                        // on the resumed step.
                        if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        result0
                    } catch (t: Throwable) {
                        statement.close()
                        throw t
                    }
                }.let { resultArg: Any? ->
                    try {
                        (resultArg as Number).toInt()
                    } catch (t: Throwable) {
                        // A result that is not a Number makes the cast throw, and the statement is
                        // closed before the error propagates.
                        statement.close()
                        throw t
                    }
                }.let { value: Int -> BudgetOrderResult.finish(statement, value) }
            }

            else -> {
                val database = database as SqlConnection?
                val statement: SqlStatement

                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    statement = this.statement!!
                    try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        statement.close()
                        throw t
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Without the IS NULL condition, this variant replaces the type on every
                    // matching row.
                    statement = database!!.prepare(
                        "UPDATE account_balances SET account_type = ?, is_credit_card = ? WHERE bank_name = ? AND account_last4 = ?"
                    )
                    try {
                        statement.bindText(1, accountType)
                        statement.bindInt(2, if (creditCard) 1 else 0)
                        statement.bindText(3, bankName)
                        statement.bindText(4, last4)
                        statement.step()
                        this.database = null
                        this.statement = statement
                        this.resumed = true
                        val result0: Any? = SqlHelpers.changedRowCount(database)
                        if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        result0
                    } catch (t: Throwable) {
                        statement.close()
                        throw t
                    }
                }.let { resultArg: Any? ->
                    try {
                        (resultArg as Number).toInt()
                    } catch (t: Throwable) {
                        statement.close()
                        throw t
                    }
                }.let { value: Int -> BudgetOrderResult.finish(statement, value) }
            }
        }
    }
}
