// Stands for Room's query helpers under the name the decompiled DAOs give them (FlowUtil.createFlow,
// StringUtil.appendPlaceholders); hands on to DatabaseHandle, which runs them on the real Room database.
package unnamed

import kotlinx.coroutines.flow.Flow

object QueryHelper {
    /** The Material icon Filled.CalendarMonth. */
    @JvmStatic
    fun calendarIcon(): VectorImage = VectorImage("Filled.CalendarMonth")

    /** A decorative icon of the subscription form (AddScreenContent case 14); which one is not known: a placeholder. */
    @JvmStatic
    fun getIcon(): VectorImage = VectorImage("QueryHelper.icon")

    /** A flow of block's result, re-run whenever one of the tables changes. */
    @JvmStatic
    fun <R> createFlow(database: DatabaseHandle, inTransaction: Boolean, tableNames: Array<String>, block: suspend (SqlConnection) -> R): Flow<R> =
        database.createFlow(inTransaction, tableNames, block)

    @JvmStatic
    @JvmName("createFlowLambda")
    fun <R> createFlow(database: DatabaseHandle, inTransaction: Boolean, tableNames: Array<String>, block: Function2<*, *, *>): Flow<R> =
        database.createFlow(inTransaction, tableNames, block)

    /** createFlow under the name the chat screen gives it. */
    @JvmStatic
    fun <R> observeTables(database: DatabaseHandle, inTransaction: Boolean, tables: Array<String>, block: suspend (SqlConnection) -> R): Flow<R> =
        database.createFlow(inTransaction, tables, block)

    /** createFlow under its obfuscated name. */
    @JvmStatic
    fun <R> v(database: DatabaseHandle, inTransaction: Boolean, tableNames: Array<String>, block: suspend (SqlConnection) -> R): Flow<R> =
        database.createFlow(inTransaction, tableNames, block)

    /** Appends count comma-separated "?" placeholders. */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            builder.append('?')
            if (i < count - 1) builder.append(',')
        }
    }
}
