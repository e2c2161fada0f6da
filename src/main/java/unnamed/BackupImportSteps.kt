package unnamed

import java.io.File
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** What a backup import ends in (BackupImportCoroutine kind 0; the settings import job shows it). */
sealed class BackupImportResult

/** The rows now stored (new transactions, categories and rules) and the rows that failed and were skipped. */
class BackupImportSuccess(
    @JvmField val transactionCount: Int,
    @JvmField val categoryCount: Int,
    @JvmField val ruleCount: Int,
    @JvmField val skippedRows: Int,
) : BackupImportResult()

class BackupImportFailure(@JvmField val message: String) : BackupImportResult()

/**
 * Writes a backup into the database, run inside one database transaction by BackupImportCoroutine
 * kind 0: profiles first (other rows point at them), then categories, transactions and what links
 * to transactions. [transactions], [categories] and [rules] get the number of rows added, [skipped]
 * the number of rows that failed.
 */
class ImportTransaction(
    private val importer: BackupRestorer,
    private val file: BackupData,
    private val transactions: IntHolder,
    private val categories: IntHolder,
    private val rules: IntHolder,
    private val skipped: IntHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function1<Continuation<Any?>, Any?> {
    /** Runs [restore] with the caller's continuation, as Room's withTransaction calls its block. */
    override fun invoke(completion: Continuation<Any?>): Any? = ::restore.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun restore(): BackupImportResult {
        val database = importer.database
        val failures = Counter()
        val transactionsBefore = database.budgetVerifier().observeAll().first().size
        val categoriesBefore = database.subscriptionSource().observeAll().first().size
        val rulesBefore = database.transactionRuleRepository().observeAll().first().size

        val profileIds = importer.restoreProfiles(file.profiles)
        val lookup: RecordCounter = { id -> profileIds[id] }
        importer.restoreCategories(
            file.categories.filter { it.parentId == null }, file.categories.filter { it.parentId != null }, CountingAction(failures, 0),
        )
        importer.restoreTransactions(file.transactions, lookup, CountingAction(failures, 1))

        // Backup transaction ids to the ids of the stored rows, matched on their dedup key.
        val storedIds = database.budgetVerifier().observeAll().first().associate { it.transactionHash to it.transactionId }
        val transactionIds = HashMap<Long, Long>()
        for (transaction in file.transactions) {
            storedIds[BackupRestorer.transactionKey(transaction)]?.let { transactionIds[transaction.transactionId] = it }
        }

        importer.restoreSmsPatterns(file.cards, CountingAction(failures, 2))
        importer.restoreFilters(file.merchantAliases, CountingAction(failures, 3))
        importer.restoreMerchants(file.merchantMappings, CountingAction(failures, 4))

        val loanIds = HashMap<Long, Long>()
        for (loan in file.loans) {
            try {
                loanIds[loan.id] = database.loanLedger().saveLoan(loan.copy(id = 0L))
            } catch (e: Exception) {
                failures.count++
            }
        }
        importer.restoreGoals(file.goals, file.goalContributions, transactionIds, CountingAction(failures, 5))
        importer.restoreBillSplits(file.loanShares, { loanIds[it] }, transactionIds) { failures.count++ }
        importer.restoreBudgets(file.budgets, CountingAction(failures, 6))
        importer.restoreRecords(file.recurringTransactions, lookup, CountingAction(failures, 7))
        importer.restoreRules(file.rules, CountingAction(failures, 8))
        importer.restorePreferences(file.preferences)

        transactions.value = database.budgetVerifier().observeAll().first().size - transactionsBefore
        categories.value = database.subscriptionSource().observeAll().first().size - categoriesBefore
        rules.value = database.transactionRuleRepository().observeAll().first().size - rulesBefore
        skipped.value = failures.count
        return BackupImportSuccess(transactions.value, categories.value, rules.value, skipped.value)
    }
}

/** Receipt images: read into a backup and written back from one. */
object AttachmentRestorer {
    /** The file [path] names under [filesDir]; null for a path that leaves that folder. */
    @JvmStatic
    fun resolveFile(filesDir: File, path: String): File? {
        val root = filesDir.canonicalFile
        val file = File(root, path).canonicalFile
        return if (file.path.startsWith(root.path + File.separator)) file else null
    }

    /** Writes each receipt that a stored transaction refers to ([paths]) under [filesDir]. */
    @JvmStatic
    fun restore(filesDir: File, receipts: List<BackupReceipt>, paths: Set<String>) {
        for (receipt in receipts) {
            if (receipt.path !in paths) continue
            val file = resolveFile(filesDir, receipt.path) ?: continue
            file.parentFile?.mkdirs()
            file.writeBytes(Base64.getDecoder().decode(receipt.dataBase64))
        }
    }
}
