package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The app's steps that CoroutineTask's kinds call under their decompiled names: the manage-accounts edits (kinds 16,
 * 17: an account's alias and statement day), recent transactions like an amount filter (kind 21), a detail screen's
 * entry and its state (kind 22), a goal contribution's conversion (kind 26), renames one after another (kind 27),
 * an account pair's count (kind 18), and the blocks of kinds 2 and 23 run in their own scope.
 */

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Room's performSuspending: [block] on a connection of [database], read-only or in a write transaction. */
object DbCalls {
    @JvmStatic
    fun performSuspending(continuation: Continuation<*>, block: (SqlConnection) -> Any?, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        callWith(continuation) { database.perform(isReadOnly, inTransaction) { connection -> block(connection) } }
}

/** An account's update by bank and last four digits, as AccountBalanceUpdate's variant [kind] (0 its alias, null clearing it); the rows changed. */
class DaoTask(
    private val alias: String?,
    private val bankName: String?,
    private val accountLast4: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? = AccountBalanceUpdate(kind, alias, bankName!!, accountLast4!!).invoke(connection)
}

/**
 * CoroutineTask's block pool under the decompiled name SuspendTask: kind 0 sets an account's statement day (the
 * manage-accounts edit), kind 2 sends a source's values into its producer scope and stays until cancelled, kind 17
 * runs a gesture's state and input tasks side by side.
 */
class CoroutineTaskBlocks private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (SqlConnection) -> Any?, Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, null, kind.toInt())

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, fourth, kind.toInt())

    override fun invoke(connection: SqlConnection): Any? {
        check(kind == 0) { "No connection block for kind $kind" }
        return RepositorySql.update(
            connection,
            "UPDATE account_balances SET statement_day = ? WHERE bank_name = ? AND account_last4 = ?",
            listOf(first as Int?, second as String?, third as String?),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callWith(continuation as Continuation<*>) {
        when (kind) {
            2 -> {
                val producer = first as ProducerScope<Any?>
                val map = third as ((Any?) -> Any?)?
                (second as Flow<Any?>).collect { producer.send(map?.invoke(it) ?: it) }
                awaitCancellation()
            }
            17 -> coroutineScope {
                launch { (second as Function2<Any?, Any?, Any?>).let { task -> callWithValue { task.invoke(this, it) } } }
                launch { (third as Function2<Any?, Any?, Any?>).let { task -> callWithValue { task.invoke(this, it) } } }
            }
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }
}

private suspend fun callWithValue(call: (Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }

/** An amount and name to look for among recent transactions. */
data class AmountFilter(@JvmField val name: String, @JvmField val amount: BigDecimal)

/** The transactions of one merchant name and amount since a time, not deleted, newest first (kind 5). */
class SimilarTransactionsQuery(
    private val name: String,
    @Suppress("UNUSED_PARAMETER") dao: Any?,
    private val amount: BigDecimal,
    private val since: LocalDateTime,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? = RepositorySql.query(
        connection,
        "SELECT * FROM transactions WHERE is_deleted = 0 AND merchant_name = ? AND date_time >= ? ORDER BY date_time DESC",
        listOf(name, since.toString()),
        TransactionRepository::transaction,
    ).filter { it.amount.compareTo(amount) == 0 }
}

/** A detail screen's state: its fields in order, the steps replacing them by position. */
class DetailUiState(@JvmField val fields: List<Any?>) {
    companion object {
        /** A copy of [state] with the values of [args] (then the mask); a field whose bit is set keeps its value. */
        @JvmStatic
        fun copyWithDefaults(state: DetailUiState, vararg args: Any?): DetailUiState {
            val mask = args.last() as Int
            return DetailUiState(state.fields.mapIndexed { i, value -> if (i < args.size - 1 && mask and (1 shl i) == 0) args[i] else value })
        }
    }
}

/** What the detail screen hands an entry's name to. */
fun interface EntryService {
    suspend fun process(name: String)

    companion object {
        /** process(name) with its defaults, as the decompiled call passes them. */
        @JvmStatic
        fun processDefault(service: EntryService?, name: String, @Suppress("UNUSED_PARAMETER") extra: Any?, continuation: Continuation<*>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
            callWith(continuation) { checkNotNull(service).process(name) }
    }
}

/** The transactions a detail screen reads, through the transactions DAO. */
class DetailRepository(@JvmField val dao: AccountDao)

/** A detail screen's model: its repository and its state. */
class DetailViewModel(@JvmField val repository: DetailRepository, initial: DetailUiState) {
    @JvmField
    val uiState = MutableStateFlow(initial)
}

/** A contribution's conversion into its goal's currency. */
class ItemSet(@JvmField val exchangeRates: CurrencyConverter)

/** Renames entries by id, then reports the renames done. */
class RenameCoordinator(@JvmField val repository: RenameTarget) {
    @JvmField
    val done = MutableStateFlow(false)

    fun complete() {
        done.value = true
    }
}

fun interface RenameTarget {
    suspend fun rename(id: Long, newName: String?)
}

fun RenameTarget.rename(id: Long, newName: String?, continuation: Continuation<*>): Any? = callWith(continuation) { rename(id, newName) }

/** Two accounts (or names) a count is asked for. */
data class AccountPair(@JvmField val first: Any?, @JvmField val second: Any?)

fun interface SuspendHandler {
    suspend fun count(first: Any?, second: Any?): Number

    fun handle(first: Any?, second: Any?, continuation: Continuation<*>): Any? = callWith(continuation) { count(first, second) }
}
