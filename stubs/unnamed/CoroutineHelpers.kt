// Stands for the coroutine helpers of the Kotlin standard library that the decompiled code calls under this name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineHelpers {
    /** Rethrows the exception when the value a state machine is resumed with is a failure (kotlin.throwOnFailure). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)

    /** withTimeoutOrNull: the block's result, or null when it takes longer than [timeMillis]. */
    @JvmStatic
    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }

    /** withContext([context]) { block } with the caller's continuation; the block is a suspend CoroutineScope.() -> Any?. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /** Runs one SQL statement on the connection. */
    @JvmStatic
    fun execSql(connection: SqlConnection, sql: String) = connection.execSQL(sql)
}
