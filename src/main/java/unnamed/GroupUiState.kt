package unnamed

import kotlin.coroutines.Continuation

/**
 * The transaction group screen's state: the group and its transactions, whether each is still
 * loading, and the last error and success messages.
 */
data class GroupUiState(
    @JvmField val group: TransactionGroupEntity? = null,
    @JvmField val transactions: List<TransactionEntity> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val isTransactionsLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val successMessage: String? = null,
)

/** The groups DAO's update of one group row, run on the connection it is given (kind 2 of its merged lambdas). */
class kz8(
    private val dao: GroupSyncer,
    private val group: TransactionGroupEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** Runs on [connection] without suspending; the continuation is not needed. */
    override fun invoke(connection: Any?, continuation: Any?): Any? = dao.flusher.encodeSingle(connection as SqlConnection, group)
}
