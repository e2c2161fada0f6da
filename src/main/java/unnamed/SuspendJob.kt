/*
 * Saves a TransactionRule through the account repository after toEntity converts it. Variant 0
 * stores it directly through the DAO; any other variant hands the write to
 * CoroutineUtils.runOnDatabase on the DAO's database. In both paths exceptions, including a failed
 * repository cast, are printed and swallowed, so callers never see a failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class SuspendJob(
    private val context: AccountViewModel,
    private val input: TransactionRule,
    private val variant: Byte
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (this.variant.toInt()) {
            0 -> runFirst()
            else -> runSecond()
        }
    }

    private suspend fun runFirst() {
        try {
            val repository = context.accountRepository as TransactionRepositoryImpl
            val rule = repository.toEntity(input)
            repository.dao.storeRule(rule)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun runSecond() {
        try {
            val repository = this.context.accountRepository as TransactionRepositoryImpl
            val repo = repository.dao
            val rule = repository.toEntity(this.input)
            // Writes the rule inside a read-write transaction on the remote database
            CoroutineUtils.runOnDatabase(TransactionRuleWriter(repo, rule, null, 1), repo.database, false, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
