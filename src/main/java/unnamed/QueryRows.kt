package unnamed

/** A row of the accounts-by-source query: an account, where its balance came from and whether a transaction stated it. */
data class AccountSourceRow(
    @JvmField val bankName: String,
    @JvmField val accountLast4: String,
    @JvmField val sourceType: String?,
    @JvmField val statedBalance: Boolean?,
)

/** A row of the tag-names query: a transaction id and the name of one of its tags. */
data class TransactionTagName(
    @JvmField val transactionId: Long,
    @JvmField val name: String,
)

/** Stores one transaction rule (TransactionRuleRepository.storeRule). */
class TransactionRuleWriter(
    private val repository: TransactionRuleRepository,
    private val rule: TransactionRuleEntity,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (SqlConnection) -> Unit {
    // Kind 0 inserts the rule, kind 1 writes it over the stored row with its id.
    override suspend fun invoke(connection: SqlConnection) {
        if (kind.toInt() == 0) repository.insertAction.insert(connection, rule) else repository.deleteAction.encodeSingle(connection, rule)
    }
}

/**
 * The map step over the accounts-by-source rows (ItemFlow kind 0, collector kind 0; the program builds no other kind):
 * each list of [AccountSourceRow] goes on as the set of keys ("bank_last4", as AccountBalance.accountId) of the
 * accounts whose balance a transaction gave, the manage-accounts state's keysWithTransactions.
 */
class ItemCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val rows = value as List<AccountSourceRow>
        downstream.emit(rows.filter { it.statedBalance != null }.mapTo(LinkedHashSet()) { "${it.bankName}_${it.accountLast4}" })
    }
}
