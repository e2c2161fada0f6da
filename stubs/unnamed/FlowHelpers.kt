// Stands for Room's FlowUtil (and the other flow helpers the decompiled code calls under this name); the query
// flow hands on to DatabaseHandle, which runs it on the real Room database.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowHelpers {
    /** A flow of block's result, run again whenever one of the tables changes. */
    @JvmStatic
    fun <R> createFlow(database: DatabaseHandle, inTransaction: Boolean, tableNames: Array<String>, block: suspend (SqlConnection) -> R): Flow<R> =
        database.createFlow(inTransaction, tableNames, block)
}
