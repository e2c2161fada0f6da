// Stands for androidx.sqlite's SQLiteStatement under the names the decompiled code gives it: every call hands on
// to the real statement of the open connection (see SqlConnection).
package unnamed

import androidx.sqlite.SQLiteStatement

open class SqlStatement(@JvmField val real: SQLiteStatement) : uf7, SqlCursor, SqlPreparedStatement, DbStatement, SQLiteStatement by real {
    /** bindLong with the value first, as the decompiled DAO code passes it. */
    override fun bindLong(value: Long, index: Int) = real.bindLong(index, value)

    /** bindLong with an Int value first (the decompiled code unboxes an Integer column this way). */
    fun bindLong(value: Int, index: Int) = real.bindLong(index, value.toLong())

    /** bindText, or bindNull for a null value. */
    override fun bindString(index: Int, value: String?) = if (value == null) real.bindNull(index) else real.bindText(index, value)

    /** bindLong under the name the budget DAO's relation fetch gives it (value first). */
    fun bind(value: Long, index: Int) = real.bindLong(index, value)

    /** Binds an Int or Long argument as an integer. */
    fun bindNumber(value: Number, index: Int) = real.bindLong(index, value.toLong())

    /** The column's text, or null where the column is NULL (as Cursor.getString). */
    override fun getString(index: Int): String? = if (real.isNull(index)) null else real.getText(index)

    /** step(), under the cursor's names. */
    fun next(): Boolean = real.step()
    override fun moveToNext(): Boolean = real.step()

    /** Runs a statement that returns no rows. */
    fun execute() {
        real.step()
    }
}
