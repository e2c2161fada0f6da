// Stands for androidx.sqlite's SQLiteConnection under the names the decompiled code gives it (SqlConnection, rf7):
// wraps the real connection Room hands out and runs every statement on it.
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows

open class SqlConnection(@JvmField val real: SQLiteConnection) :
    rf7, Database, DbConnection, TypeEncoder, SqlConnection2, ConnectionScope {
    override fun prepare(sql: String): SqlStatement = SqlStatement(real.prepare(sql))

    override fun inTransaction(): Boolean = real.inTransaction()

    override fun close() = real.close()

    /** execSQL. */
    override fun execute(sql: String) = real.execSQL(sql)

    /** Runs one statement with its arguments bound in order (null, whole numbers, decimals, text, blobs). */
    fun execute(sql: String, args: Array<out Any?>) {
        prepare(sql).use { statement ->
            args.forEachIndexed { i, arg -> bindArgument(statement, i + 1, arg) }
            statement.step()
        }
    }

    fun execSQL(sql: String) = real.execSQL(sql)

    override fun query(sql: String): SqlStatement = prepare(sql)

    /** A statement with its arguments bound in order, ready to step through. */
    fun query(sql: String, vararg args: Any?): SqlStatement =
        prepare(sql).also { statement -> args.forEachIndexed { i, arg -> bindArgument(statement, i + 1, arg) } }

    /** Runs one statement with its arguments bound in order. */
    @JvmName("executeArgs")
    fun execute(sql: String, vararg args: Any?) = execute(sql, arrayOf(*args))
    fun prepareStatement(sql: String): SqlStatement = prepare(sql)
    fun prepareQuery(sql: String): SqlStatement = prepare(sql)
    fun isInTransaction(): Boolean = real.inTransaction()

    /** Rows changed by the last statement (Room's getTotalChangedRows). */
    fun changes(): Int = getTotalChangedRows(real)

    /** Row id of the last insert (Room's getLastInsertedRowId). */
    fun lastInsertRowId(): Long = getLastInsertedRowId(real)

    override fun Y(sql: String): SqlStatement = prepare(sql)
    override fun j(sql: String) = real.execSQL(sql)

    companion object {
        /** Wraps a connection Room hands out; one that is already wrapped is returned as is. */
        @JvmStatic
        fun of(connection: SQLiteConnection): SqlConnection =
            connection as? SqlConnection ?: SqlConnection(connection)

        @JvmStatic
        fun bindArgument(statement: SQLiteStatement, index: Int, arg: Any?) {
            when (arg) {
                null -> statement.bindNull(index)
                is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
                is Float, is Double -> statement.bindDouble(index, (arg as Number).toDouble())
                is Number -> statement.bindLong(index, arg.toLong())
                is ByteArray -> statement.bindBlob(index, arg)
                else -> statement.bindText(index, arg.toString())
            }
        }
    }
}

/** execSQL under its obfuscated name, on any connection. */
fun SQLiteConnection.j(sql: String) = execSQL(sql)

/** Room's getTotalChangedRows on the wrapped connection, under the call the decompiled DAO bodies make. */
fun getTotalChangedRows(connection: SqlConnection): Int = connection.changes()
