/*
 * Runs one of three suspendable jobs, picked by the label that each constructor fixes. Label 0
 * converts each transaction amount through the view model's currency converter, updates one of
 * three running totals according to the transaction type's ordinal, then writes the totals into
 * the view model's UI state. Label 1 collects a flow of updates into a StateCollector. Label 2
 * runs an SQL UPDATE that moves transactions from one bank name and account number to another, and
 * yields the changed row count. invoke calls create to copy the held arguments into a fresh
 * instance and then starts that copy with invokeSuspend. The fields are shared slots whose meaning
 * depends on the label, and across a suspension they carry the loop or statement state that
 * invokeSuspend restores when started is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import android.content.Context
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.ArrayList

// One suspend lambda class for three jobs, chosen by label:
// 0 sums converted transaction amounts by type into the UI state,
// 1 collects a state flow, 2 moves transactions to another bank and account.
class UpdateTransactionBankCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * Set to true just before the first call that may suspend; invokeSuspend reads it to tell a
     * fresh start from a resume.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Label 0 keeps the ordinal 2 total here across a suspension, label 1 receives the coroutine
     * scope here from create, and label 2 keeps the prepared statement here while the row count is
     * pending.
     */
    @JvmField
    var result: Any? = null

    /**
     * Fixed by the constructor used; create and invokeSuspend branch on it, and any value other
     * than 0 or 1 takes the SQL path.
     */
    @JvmField
    val label: Byte

    /**
     * Label 0 uses it as the third argument of each convert call, label 1 holds the Notifier here,
     * and label 2 binds it as the new bank name to parameter 1.
     */
    @JvmField
    val bankName: Any?

    @JvmField
    var accountNumber: Any? = null

    /**
     * Label 0 saves the iterator here, label 1 holds the StateFlowHolder, and label 2 holds the
     * AccountDao whose converters format updated_at.
     */
    @JvmField
    var converter: Any? = null

    /**
     * Label 0 keeps the transaction whose conversion is pending, label 1 holds the Context, and
     * label 2 holds the timestamp bound to parameter 3.
     */
    @JvmField
    var updatedAt: Any? = null

    /**
     * Label 0 holds the transaction list here, label 1 holds Settings, and label 2 holds the bank
     * name matched in the WHERE clause.
     */
    @JvmField
    val oldBankName: Any?

    @JvmField
    val oldAccountNumber: Any?

    @JvmField
    var source: Any? = null

    /**
     * Builds the label 1 job; the 2 given to super matches the two arguments that invoke takes.
     */
    constructor(
        source: KeyframesArgs?,
        dataSource: DataSource?,
        stateHolder: StateFlowHolder?,
        context: Context?,
        settings: Settings?,
        tracker: Tracker?,
        notifier: Notifier?,
        completion: Continuation2?
    ) : super(2, completion) {
        label = 1
        this.source = source
        // Arguments land in slots by position, not by name, and create and the label 1 branch of
        // invokeSuspend read them back from the same slots.
        accountNumber = dataSource
        converter = stateHolder
        updatedAt = context
        oldBankName = settings
        oldAccountNumber = tracker
        bankName = notifier
    }

    /**
     * Copies this instance's slots into a new instance with the same label, so each run has its
     * own state; value goes to result for label 1 and to source for label 2, and label 0 drops it.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        when (label.toInt()) {
            0 -> return UpdateTransactionBankCoroutine(
                oldBankName as ArrayList<*>?,
                oldAccountNumber as OnboardingViewModel?,
                bankName as String?,
                completion
            )
            1 -> {
                val coroutine = UpdateTransactionBankCoroutine(
                    source as KeyframesArgs?,
                    accountNumber as DataSource?,
                    converter as StateFlowHolder?,
                    updatedAt as Context?,
                    oldBankName as Settings?,
                    oldAccountNumber as Tracker?,
                    bankName as Notifier?,
                    completion
                )
                coroutine.result = value
                return coroutine
            }
            else -> {
                val coroutine = UpdateTransactionBankCoroutine(
                    bankName as String?,
                    accountNumber as String?,
                    converter as AccountDao?,
                    updatedAt as LocalDateTime?,
                    oldBankName as String?,
                    oldAccountNumber as String?,
                    completion
                )
                // On its first run, invokeSuspend reads the connection from source.
                coroutine.source = value
                return coroutine
            }
        }
    }

    /**
     * Starts a fresh copy rather than this instance, and returns either the job's result or the
     * suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> return (create(p1 as CoroutineScope2?, p2 as Continuation2) as UpdateTransactionBankCoroutine).invokeSuspend(unit)
            1 -> return (create(p1 as CoroutineScope2?, p2 as Continuation2) as UpdateTransactionBankCoroutine).invokeSuspend(unit)
            else -> return (create(p1 as SqlConnection?, p2 as Continuation2) as UpdateTransactionBankCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the job for this label; returning COROUTINE_SUSPENDED means a later resume
     * will pass the suspended call's result in resumeValue.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                // The slots hold the list, the view model and the convert argument, as the label 0
                // constructor set them.
                val viewModel = oldAccountNumber as OnboardingViewModel
                var sum4: BigDecimal
                var sumExternalIn: BigDecimal
                var sumInternalIn: BigDecimal
                run sums@{
                    var transaction: Transaction
                    val iterator: Iterator<*>
                    var converted: Any?
                    if (started) {
                        if (!started) {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after a suspended conversion: restore the saved loop state
                        transaction = updatedAt as Transaction
                        // Restoring the iterator, the totals and the pending transaction lets the
                        // loop go on with the next element instead of restarting.
                        iterator = converter as Iterator<*>
                        sum4 = accountNumber as BigDecimal
                        sumExternalIn = source as BigDecimal
                        sumInternalIn = result as BigDecimal
                        // The value handed back by the suspended convert is checked by
                        // throwOnFailure before it is used as the converted amount.
                        FailureChecks.throwOnFailure(resumeValue)
                        converted = resumeValue
                    } else {
                        FailureChecks.throwOnFailure(resumeValue)
                        // All three totals start at the same zero, so with an empty list the loop
                        // never runs and zeros are written to the UI state.
                        sum4 = BigDecimal.ZERO
                        iterator = (oldBankName as ArrayList<*>).iterator()
                        sumExternalIn = sum4
                        sumInternalIn = sumExternalIn
                        if (!iterator.hasNext()) {
                            return@sums
                        }
                        transaction = iterator.next() as Transaction
                        // The totals, iterator and transaction are saved before each convert call,
                        // because a suspended convert returns and the resume rebuilds the loop
                        // from these slots.
                        result = sumInternalIn
                        source = sumExternalIn
                        accountNumber = sum4
                        converter = iterator
                        updatedAt = transaction
                        started = true
                        converted = viewModel.currencyConverter.convert(transaction.amount, transaction.currency, bankName as String?, this)
                        if (converted === suspended) {
                            return suspended
                        }
                    }
                    do {
                        // A null conversion is skipped, so that transaction counts toward no
                        // total.
                        val decimal = converted as BigDecimal?
                        if (decimal != null) {
                            // Each non-null amount goes with the matching total to
                            // BudgetOrderResult.plus, whose result becomes that total. For
                            // example, a transaction whose type has ordinal 3 changes only
                            // sumExternalIn, and ordinals other than 2, 3 or 4 change nothing.
                            when (transaction.type.ordinal) {
                                2 -> sumInternalIn = BudgetOrderResult.plus(sumInternalIn, decimal)
                                3 -> sumExternalIn = BudgetOrderResult.plus(sumExternalIn, decimal)
                                4 -> sum4 = BudgetOrderResult.plus(sum4, decimal)
                            }
                        }
                        if (!iterator.hasNext()) {
                            return@sums
                        }
                        transaction = iterator.next() as Transaction
                        result = sumInternalIn
                        source = sumExternalIn
                        accountNumber = sum4
                        converter = iterator
                        updatedAt = transaction
                        started = true
                        converted = viewModel.currencyConverter.convert(transaction.amount, transaction.currency, bankName as String?, this)
                    } while (converted !== suspended)
                    return suspended
                }
                // Reached only once the iterator is exhausted, so the UI state is written a single
                // time with the final totals.
                val uiState = viewModel.uiState
                val value = uiState.value as Request?
                val updated = Request.copyWith(value, null, null, 0, null, null, null, null, sumInternalIn, false, sumExternalIn, sum4, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, null, false, false, false, null, null, null,
                        null, null, -1665, 8191)
                // The Request built from the current value and the three totals replaces the UI
                // state through updateState.
                uiState.updateState(null, updated)
                return unit
            }
            1 -> {
                // On resume the collection has already ended, so the method only checks
                // resumeValue and returns Unit.
                if (started) {
                    if (started) {
                        FailureChecks.throwOnFailure(resumeValue)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    FailureChecks.throwOnFailure(resumeValue)
                    // create stored the scope in result, and it is passed on to the collector.
                    val scope = result as CoroutineScope2?
                    val state = SwipeState()
                    val args = source as KeyframesArgs
                    // The SwipeState starts from args.initial before any update arrives.
                    state.value = args.initial
                    val updates = args.updates
                    val collector = StateCollector(
                        accountNumber as DataSource?,
                        args,
                        state,
                        converter as StateFlowHolder?,
                        updatedAt as Context?,
                        oldBankName as Settings?,
                        oldAccountNumber as Tracker?,
                        bankName as Notifier?,
                        scope,
                        null
                    )
                    // Set before collecting, so a suspended collect resumes through the branch
                    // above.
                    started = true
                    // Unit is returned when collect finishes at once, and the marker is returned
                    // when it suspends.
                    if (FlowUtils.collect(updates, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val statement: SqlStatement
                val changed: Any?
                if (started) {
                    if (!started) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The statement saved before suspending is restored so that it can still be
                    // closed.
                    statement = result as SqlStatement
                    changed = try {
                        FailureChecks.throwOnFailure(resumeValue)
                        resumeValue
                    } catch (e: Throwable) {
                        // Every failure after prepare closes the statement before rethrowing.
                        statement.close()
                        throw e
                    }
                } else {
                    FailureChecks.throwOnFailure(resumeValue)
                    val connection = source as SqlConnection
                    // Parameters 1 to 3 carry the new values, and 4 and 5 select rows by their old
                    // bank name and account number.
                    statement = connection.prepare("""
        UPDATE transactions
        SET bank_name = ?,
            account_number = ?,
            updated_at = ?
        WHERE bank_name = ?
          AND account_number = ?
    """)
                    changed = try {
                        statement.bindText(1, bankName as String?)
                        statement.bindText(2, accountNumber as String?)

                        // The dao's converter turns the timestamp into text, and a null result
                        // binds SQL NULL to updated_at.
                        val updatedDateStr = (converter as AccountDao).converters.fromLocalDateTime(updatedAt as LocalDateTime?)
                        if (updatedDateStr == null) {
                            statement.bindNull(3)
                        } else {
                            statement.bindText(3, updatedDateStr)
                        }

                        statement.bindText(4, oldBankName as String?)
                        statement.bindText(5, oldAccountNumber as String?)
                        // step runs the UPDATE once, and the count is read from the connection
                        // afterwards.
                        statement.step()
                        // The connection slot is cleared and the statement kept in result, so a
                        // resume can finish and close it.
                        source = null
                        result = statement
                        started = true
                        val count = ResultUtils.changedRowCount(connection)
                        // If reading the count suspends, the statement stays open until the
                        // resume.
                        if (count === suspended) {
                            return suspended
                        }
                        count
                    } catch (e: Throwable) {
                        statement.close()
                        throw e
                    }
                }
                // The count arrives as a Number and is narrowed to Int; a failed cast also closes
                // the statement.
                val count = try {
                    (changed as Number).toInt()
                } catch (e: Throwable) {
                    statement.close()
                    throw e
                }
                // The statement and the count go to closeReturning, whose value becomes the job's
                // result.
                return BudgetOrderResult.closeReturning(statement, count)
            }
        }
    }

    /**
     * Builds the label 2 job from the new and old bank and account values, the dao and the update
     * time.
     */
    constructor(
        bankName: String?,
        accountNumber: String?,
        dao: AccountDao?,
        updatedAt: LocalDateTime?,
        oldBankName: String?,
        oldAccountNumber: String?,
        completion: Continuation2?
    ) : super(2, completion) {
        label = 2
        this.bankName = bankName
        this.accountNumber = accountNumber
        // The dao is held in the converter slot, and invokeSuspend casts it back to AccountDao to
        // format the timestamp.
        converter = dao
        this.updatedAt = updatedAt
        this.oldBankName = oldBankName
        this.oldAccountNumber = oldAccountNumber
    }

    /**
     * Builds the label 0 job: the list goes to oldBankName, the view model to oldAccountNumber,
     * and accountBankName to bankName, which invokeSuspend passes to convert.
     */
    constructor(
        transactions: ArrayList<*>?,
        viewModel: OnboardingViewModel?,
        accountBankName: String?,
        completion: Continuation2?
    ) : super(2, completion) {
        label = 0
        oldBankName = transactions
        oldAccountNumber = viewModel
        bankName = accountBankName
    }
}
