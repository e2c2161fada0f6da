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
