// Stands for Room's SQLiteStatementUtil (and the other helpers the decompiled code calls under this name);
// column lookups hand on to the real androidx.room.util functions through CursorUtil.
package unnamed

import androidx.sqlite.SQLiteStatement

object RequestHelpers {
    /** Index of the named result column, or -1 when the statement has none. */
    @JvmStatic
    fun columnIndex(statement: SQLiteStatement, name: String): Int = CursorUtil.getColumnIndex(statement, name)
}
