/*
 * Binds transaction fields and a list of reference ids to a prepared insert statement, runs it
 * once, and returns what the connection's commit wait yields. Type, category, merchant and
 * currency are each bound at several positions, so the SQL text must place its placeholders in
 * exactly this order.
 */
package unnamed

import java.time.LocalDateTime

class InsertTransactionCoroutine(
    private val insertSql: String,
    private val type: String,
    private val category: String,
    private val merchant: String,
    private val currency: String,
    private val source: AccountDao,
    private val date: LocalDateTime,
    private val reference: List<Long>,
) {
    suspend operator fun invoke(_connection: SqlConnection): Int {
        val _stmt = _connection.prepare(insertSql)
        try {
            // Positions are 1-based. The first fifteen are fixed, and any reference ids follow
            // from 16 on.
            var _argIndex = 1
            _stmt.bindString(_argIndex, type)
            _argIndex = 2
            _stmt.bindString(_argIndex, category)
            _argIndex = 3
            _stmt.bindString(_argIndex, merchant)
            _argIndex = 4
            _stmt.bindString(_argIndex, type)
            _argIndex = 5
            _stmt.bindString(_argIndex, category)
            _argIndex = 6
            _stmt.bindString(_argIndex, merchant)
            _argIndex = 7
            _stmt.bindString(_argIndex, type)
            _argIndex = 8
            _stmt.bindString(_argIndex, category)
            _argIndex = 9
            _stmt.bindString(_argIndex, currency)
            _argIndex = 10
            _stmt.bindString(_argIndex, type)
            _argIndex = 11
            _stmt.bindString(_argIndex, category)
            _argIndex = 12
            _stmt.bindString(_argIndex, currency)
            _argIndex = 13
            // A null converted date binds SQL NULL at position 13 instead of a string.
            val _tmpDate: String? = source.converters.dateToString(date)
            if (_tmpDate == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _tmpDate)
            }
            _argIndex = 14
            _stmt.bindString(_argIndex, type)
            _argIndex = 15
            _stmt.bindString(_argIndex, type)
            _argIndex = 16
            // Each id takes the next position: three ids bind at 16, 17 and 18, and an empty list
            // binds nothing past 15.
            for (_item: Long in reference) {
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            _stmt.step()
            return _connection.awaitCommit()
        } finally {
            // Runs whether binding and stepping succeed or throw, so the prepared statement is
            // closed on both paths.
            _stmt.close()
        }
    }
}
