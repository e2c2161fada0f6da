// Stands for the coroutine helpers of the Kotlin standard library that the decompiled code calls under this name.
package unnamed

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

    /** Runs one SQL statement on the connection. */
    @JvmStatic
    fun execSql(connection: SqlConnection, sql: String) = connection.execSQL(sql)
}
