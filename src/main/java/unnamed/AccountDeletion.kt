package unnamed

/*
 * What deleting an account on the manage-accounts screen (QuickCategoryPickerLoader.deleteAccount) goes through:
 * the debit cards drawing on the account, the account's rows, and the bank-account merges that name it.
 */

/** The debit cards by the last four digits of the account they draw on (the state's grouped debit cards). */
@Suppress("UNCHECKED_CAST")
val CardLinkUiState.recordsByAccount: Map<String, List<AccountRecord>>
    get() = cardsByAccount as Map<String, List<AccountRecord>>

/** A write on the cards table, run through DatabaseCalls: kind 0 deletes the card [id]. */
class RecordQuery(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @JvmField val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (SqlConnection) -> Unit {
    override suspend fun invoke(connection: SqlConnection) {
        connection.execute("DELETE FROM cards WHERE id = ?", id)
    }
}

/**
 * Deletes the account of [bankName] and [accountLast4]: its transactions and its recorded balances, in one
 * transaction; the number of transactions deleted.
 */
suspend fun BalanceDaoHolder.deleteAccount(bankName: String, accountLast4: String): Int =
    database.perform(false, true) { connection ->
        connection.execute("DELETE FROM transactions WHERE bank_name = ? AND account_number = ?", bankName, accountLast4)
        val transactions = connection.changes()
        connection.execute("DELETE FROM account_balances WHERE bank_name = ? AND account_last4 = ?", bankName, accountLast4)
        transactions
    }

/** Drops the merges from or into the account of [bankName] and [accountLast4] (key bank_last4). */
fun CustomEntryStore.clear(bankName: String, accountLast4: String) {
    val key = "${bankName}_$accountLast4"
    synchronized(CustomEntryStore.lock) {
        save(load().filter { it.key != key && it.value != key })
    }
}

/** A renamed account's merges go: none names its old key any more (the edit's rename listener). */
fun CustomEntryStore.onAccountRenamed(oldName: String, accountLast4: String) = clear(oldName, accountLast4)

/** A stored balance row is live: the schema keeps no inactive rows, so the edit adds a manual row when a value changed. */
val AccountBalance.isActive: Boolean get() = true
