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
