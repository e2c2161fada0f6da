/*
 * Updates one column of the account_balances row matched by bank name and last four account
 * digits, with the column chosen by a byte variant. Each update prepares its own statement, binds
 * the new value at index 1 and the two match keys at indexes 2 and 3, steps the statement once,
 * and closes it in a finally block even when binding or stepping throws.
 */
package unnamed

class AccountBalanceUpdate(
    private val variant: Byte,
    private val alias: String?,
    private val bankName: String,
    private val accountLast4: String
) {
    // Runs the update selected by [variant]: 0 sets the alias, 1 the bank name, anything else the currency.
    fun invoke(connection: SqlConnection): Int = when (variant.toInt()) {
        0 -> setAlias(connection)
        1 -> setBankName(connection)
        else -> setCurrency(connection)
    }

    fun setAlias(connection: SqlConnection): Int {
        val _stmt: SqlStatement =
            connection.prepare("UPDATE account_balances SET alias = ? WHERE bank_name = ? AND account_last4 = ?")
        try {
            val _argIndex: Int = 1
            // Only this update binds SQL NULL for a missing alias, so the alias column can be
            // cleared.
            if (alias == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, alias)
            }

            var _argIndex_1: Int = 2
            _stmt.bindText(_argIndex_1, bankName)
            _argIndex_1 = 3
            _stmt.bindText(_argIndex_1, accountLast4)
            _stmt.step()
            // The result is read from the connection after the single step, not from the
            // statement.
            return getTotalChangedRows(connection)
        } finally {
            _stmt.close()
        }
    }

    fun setBankName(connection: SqlConnection): Int {
        val _stmt: SqlStatement =
            connection.prepare("UPDATE account_balances SET bank_name = ? WHERE bank_name = ? AND account_last4 = ?")
        try {
            var _argIndex: Int = 1
            // The non-null assertion throws NullPointerException for a null alias before the
            // statement runs, and the finally block still closes it.
            _stmt.bindText(_argIndex, alias!!)
            _argIndex = 2
            _stmt.bindText(_argIndex, bankName)
            _argIndex = 3
            _stmt.bindText(_argIndex, accountLast4)
            _stmt.step()
            return getTotalChangedRows(connection)
        } finally {
            _stmt.close()
        }
    }

    fun setCurrency(connection: SqlConnection): Int {
        val _stmt: SqlStatement =
            connection.prepare("UPDATE account_balances SET currency = ? WHERE bank_name = ? AND account_last4 = ?")
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, alias!!)
            _argIndex = 2
            _stmt.bindText(_argIndex, bankName)
            _argIndex = 3
            _stmt.bindText(_argIndex, accountLast4)
            _stmt.step()
            return getTotalChangedRows(connection)
        } finally {
            _stmt.close()
        }
    }
}
