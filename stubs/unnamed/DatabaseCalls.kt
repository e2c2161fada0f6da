// Stands for Room's DBUtil.performSuspending and FlowUtil.createFlow under the other names the decompiled DAOs
// give them; each hands on to DatabaseHandle, which runs them on the real Room database.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

object CoroutineUtils {
    @JvmStatic
    suspend fun <R> collectWithRetry(block: suspend (SqlConnection) -> R, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): R =
        database.perform(isReadOnly, inTransaction, block)

    @JvmStatic
    @JvmName("collectWithRetryLambda")
    suspend fun collectWithRetry(block: Function2<*, *, *>, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        database.perform<Any?>(isReadOnly, inTransaction, block)

    @JvmStatic
    fun collectWithRetry(continuation: Continuation<Any?>, block: suspend (SqlConnection) -> Any?, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        database.perform(continuation, isReadOnly, inTransaction, block)

    @JvmStatic
    @JvmName("runOnDatabaseLambda")
    suspend fun runOnDatabase(block: Function2<*, *, *>, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        database.perform<Any?>(isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> runOnDatabase(block: suspend (SqlConnection) -> R, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): R =
        database.perform(isReadOnly, inTransaction, block)
}

object QueryFlows {
    @JvmStatic
    fun <R> createFlow(database: DatabaseHandle, inTransaction: Boolean, tableNames: Array<String>, block: suspend (SqlConnection) -> R): Flow<R> =
        database.createFlow(inTransaction, tableNames, block)

    @JvmStatic
    @JvmName("createFlowLambda")
    fun <R> createFlow(database: DatabaseHandle, inTransaction: Boolean, tableNames: Array<String>, block: Function2<*, *, *>): Flow<R> =
        database.createFlow(inTransaction, tableNames, block)

    @JvmStatic
    fun <R> observe(database: DatabaseHandle, inTransaction: Boolean, tableNames: Array<String>, block: suspend (SqlConnection) -> R): Flow<R> =
        database.createFlow(inTransaction, tableNames, block)
}

object QueryRunner {
    @JvmStatic
    suspend fun <R> perform(database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean, block: suspend (SqlConnection) -> R): R =
        database.perform(isReadOnly, inTransaction, block)
}

object DatabaseHelpers {
    /** DBUtil.performSuspending, called with the caller's continuation first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(continuation: Continuation<Any?>, block: Function2<*, *, *>, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        database.perform(continuation, isReadOnly, inTransaction, block as suspend (SqlConnection) -> Any?)

    /** The same, with a Kotlin suspend block and any continuation. */
    @JvmStatic
    @JvmName("performSuspendingBlock")
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(continuation: Continuation<*>, block: suspend (SqlConnection) -> Any?, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        database.perform(continuation as Continuation<Any?>, isReadOnly, inTransaction, block)
}
