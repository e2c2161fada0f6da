// Stands for Room's SQLiteStatementUtil (column lookup by name) under the names the decompiled code gives it;
// hands on to the real androidx.room.util functions.
package unnamed

import androidx.room.util.getColumnIndex as roomColumnIndex
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object CursorUtil {
    /** Index of the named result column; throws IllegalArgumentException when the statement has none. */
    @JvmStatic fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)
    @JvmStatic fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)

    /** Index of the named result column, or -1 when the statement has none. */
    @JvmStatic fun getColumnIndex(statement: SQLiteStatement, name: String): Int = roomColumnIndex(statement, name)
    @JvmStatic fun columnIndex(statement: SQLiteStatement, name: String): Int = roomColumnIndex(statement, name)
    @JvmStatic fun columnIndexOf(statement: SQLiteStatement, name: String): Int = roomColumnIndex(statement, name)
    @JvmStatic fun indexOf(statement: SQLiteStatement, name: String): Int = roomColumnIndex(statement, name)
}

/** The same lookups under another name. */
object StatementUtil {
    @JvmStatic fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)
}

/** The same lookups under other names. */
object StatementColumns {
    @JvmStatic fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)
    @JvmStatic fun indexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)
}

object TupleExtensionsJVMKt {
    @JvmStatic fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)
}

/** Closes a statement that has been read and hands back the value read from it. */
object StatementResults {
    @JvmStatic fun closeAndReturn(statement: AutoCloseable, value: Any?): Any? = closeWith(statement, value)
    @JvmStatic fun closeWithResult(statement: AutoCloseable, value: Any?): Any? = closeWith(statement, value)

    @JvmStatic
    fun closeWith(statement: AutoCloseable, value: Any?): Any? {
        statement.close()
        return value
    }
}
