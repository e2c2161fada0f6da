// Stands for Room's FlowUtil (and the other flow helpers the decompiled code calls under this name); the query
// flow hands on to DatabaseHandle, which runs it on the real Room database.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

object FlowHelpers {
    /** A flow of block's result, run again whenever one of the tables changes. */
    @JvmStatic
    fun <R> createFlow(database: DatabaseHandle, inTransaction: Boolean, tableNames: Array<String>, block: suspend (SqlConnection) -> R): Flow<R> =
        database.createFlow(inTransaction, tableNames, block)

    /** coroutineScope { block } with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(continuation: Continuation<*>, block: Function2<*, *, *>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** The flow's first value that satisfies predicate (Flow.first(predicate)), with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirst(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The flow's first value (Flow.first()), with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun firstValue(flow: Flow<*>, continuation: Continuation<*>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
