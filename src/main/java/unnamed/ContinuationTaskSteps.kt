package unnamed

import android.net.Uri
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.YearMonth
import java.util.Currency
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The app's steps that ContinuationTask's kinds call under their decompiled names: the rules export's file write
 * (kind 14), the budget amount of a month (kind 15), the recurring-transaction editor's database blocks (kind 13)
 * and the onboarding's account label (kind 11).
 */

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Writes the exported rules' JSON into the document the user picked (run on the IO dispatcher). */
class ExportWriteBlock(
    private val viewModel: AccountViewModel,
    private val uri: Uri,
    private val json: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.writeExportFile(uri, json)
        return Unit
    }
}

/** The spending of a month in one currency, as the budget summary shows it. */
data class BudgetSpentUpdate(val month: String, val currency: String, val amount: BigDecimal)

/**
 * The budget summary: whether any budget is set, and the month's spending in a currency once worked out (null
 * until then).
 */
class BudgetStatusSnapshot(@JvmField val budgetRepository: BudgetRepository) {
    /** The spending is summed by the budget repository as well. */
    val spendingCalculator: BudgetRepository get() = budgetRepository

    @JvmField
    val spentFlow = MutableStateFlow<BudgetSpentUpdate?>(null)
}

fun BudgetRepository.hasAnyBudget(continuation: Continuation<*>): Any? = callWith(continuation) { hasAnyBudget() }

/** [month] is yyyy-MM. */
fun BudgetRepository.spentFor(month: String, currency: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { spentFor(YearMonth.parse(month), currency) }

/** Room's performSuspending: [block] on a connection of [database], read-only or in a write transaction. */
object DbRunner {
    @JvmStatic
    fun perform(continuation: Continuation<*>, block: (SqlConnection) -> Any?, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        callWith(continuation) { database.perform(isReadOnly, inTransaction) { connection -> block(connection) } }
}

/** Inserts a recurring transaction (kind 1). */
class InsertSubscriptionBlock(
    private val dao: RecurringDatabaseHolder,
    private val entity: RecurringTransactionEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? = dao.insertAdapter.insertAndReturnId(connection, entity)
}

/** The recurring transaction with an id, or null (kind 4). */
class FindSubscriptionBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val dao: RecurringDatabaseHolder,
) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? =
        dao.readAll(connection.query("SELECT * FROM recurring_transactions WHERE id = ?", id)).firstOrNull()
}

object AccountLabels {
    /** The main account's label: its bank and, when known, its balance in its currency ("HDFC Bank · ₹1,234.50"). */
    @JvmStatic
    fun format(balance: BigDecimal?, currency: String?, bankName: String): String {
        if (balance == null) return bankName
        val formatter = NumberFormat.getCurrencyInstance()
        runCatching { if (currency != null) formatter.currency = Currency.getInstance(currency) }
        return "$bankName · ${formatter.format(balance)}"
    }
}

object InputHelpers {
    /** Ends the session (the job) when one runs. */
    @JvmStatic
    fun release(session: Job?) {
        session?.cancel()
    }
}

/**
 * A flow step under the decompiled name FlowStage: with a DataStateBlock it drops the states up to the one
 * already emitted (DataStore's data flow); with a ResponseHandler it holds the engine lock while a reply streams.
 */
fun FlowStage(flow: kotlinx.coroutines.flow.Flow<*>, block: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): kotlinx.coroutines.flow.Flow<Any?> =
    when (block) {
        is DataStateBlock -> dropWhileBlock(flow, block)
        is ResponseHandler -> @Suppress("UNCHECKED_CAST") completionStage(flow as kotlinx.coroutines.flow.Flow<Any?>, block)
        else -> throw IllegalArgumentException("No flow step for $block")
    }
