/*
 * Runs one of eight data or UI jobs as a single suspend function, so one value can carry a whole
 * job as its first, second and extra slots. Each constructor fills the slots and a caseId;
 * invoke() casts the slots back to the types its case expects and hands them to one private
 * method. The account, bill, goal, schedule and classification cases first read through the DAOs
 * and only then write, so each write sees stored state rather than a possibly stale argument.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.Serializable
import java.time.LocalDateTime
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// Holds one of several suspend blocks; caseId selects which one invoke() runs.
class ResumableTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val extra: Any?,
    private val caseId: Byte
) : suspend () -> Any? {

    /**
     * Same slots and caseId as the primary constructor, with extra typed as Serializable.
     */
    constructor(first: Any?, second: Any?, extra: Serializable?, caseId: Byte) :
        this(first, second, extra as Any?, caseId)

    /**
     * Fixes caseId at 5, the undoClassification case, leaving second null.
     */
    constructor(classification: MerchantClassification, useCase: ClassificationUseCase) :
        this(classification, null, useCase as Any?, 5)

    /**
     * Leaves first null; cases 1, 2, 4 and 6 read only second and extra.
     */
    constructor(second: Any?, extra: Any?, caseId: Byte) : this(null, second, extra, caseId)

    /**
     * Fixes caseId at 3, the file read, and uses only extra.
     */
    constructor(config: CategorizerConfig) : this(null, null, config as Any?, 3)

    override suspend fun invoke(): Any? {
        // Any caseId outside 0 to 6 falls to runWithPriority, so a slot of the wrong type fails
        // there with a ClassCastException.
        when (caseId.toInt()) {
            0 -> return updateIfUnused(first as AccountRepository, second as String, extra as String)
            1 -> return completeInContext(second as BalanceDaoHolder, extra as TransactionEntity)
            2 -> return markCleared(second as BillRepository, extra as Transaction)
            3 -> return this.readFileContents(extra as CategorizerConfig)
            4 -> return updateGoal(second as GoalRepository, extra as GoalEntity)
            5 -> return undoClassification(first as MerchantClassification, extra as ClassificationUseCase)
            6 -> return unmarkCleared(second as ScheduleRepository, extra as Transaction)
            else -> return runWithPriority(
                first as TransientState,
                second as InteractionMode,
                extra as ColorTransferHelper
            )
        }
    }

    // Runs the update only when none of the lookups report a conflict; otherwise returns 0.
    private suspend fun updateIfUnused(repository: AccountRepository, second: String, extra: String): Int {
        val transactionDb = (repository.transactionDao as TransactionDaoImpl).db
        // Four lookups gate the update: a positive count here, a zero count from lookup 3, or a
        // positive count from lookup 0 or 2 each return 0 before any write. For example counts 0,
        // 1, 0, 0 reach the update.
        if (runDatabaseCall(NamedLookup(second, extra, null, 14), transactionDb, true, false) > 0) {
            return 0
        }
        val accountDao = repository.accountDao
        if (runDatabaseCall(NamedLookup(second, extra, null, 3), accountDao.db, true, false) == 0) {
            return 0
        }
        if (runDatabaseCall(NamedLookup(second, extra, null, 0), accountDao.db, true, false) > 0) {
            return 0
        }
        if (runDatabaseCall(NamedLookup(second, extra, null, 2), accountDao.db, true, false) > 0) {
            return 0
        }
        // Returns the DAO's own update result, so callers read 0 both as rejected and as nothing
        // updated.
        return accountDao.update(second, extra)
    }

    // Runs the block in the entity's context and reports its outcome to the entity's completion.
    private suspend fun completeInContext(holder: BalanceDaoHolder, entity: TransactionEntity): Boolean {
        val completion = entity.completion
        val result = runCatching {
            // In a context sum the right side wins, so elements of the current coroutine context
            // override the same keys in entity.context.
            withContext(entity.context + coroutineContext, ScopedBlock(holder, entity, null, null))
        }
        // Failures are not rethrown; they go to completeExceptionally, and the Boolean from
        // whichever completion call runs is returned.
        return result.fold(
            { completion.complete(it) },
            { completion.completeExceptionally(it) }
        )
    }

    private suspend fun markCleared(repository: BillRepository, original: Transaction) {
        var transaction = original
        // Reloading by id keeps a stale argument from clearing a transaction that is already
        // cleared in storage.
        val latest = (repository.transactions.dao as TransactionDaoImpl).findById(transaction.id)
        if (latest != null) {
            transaction = latest
        }
        // Returning here keeps the account from having the same transaction applied twice.
        if (transaction.isCleared) {
            return
        }
        repository.transactions.markCleared(transaction, false)
        repository.accounts.applyTransaction(transaction)
    }

    // If the first open fails, the file is read again when it exists by now, else the fallback is used.
    private suspend fun readFileContents(config: CategorizerConfig): Any? {
        return try {
            FileInputStream(config.file).use { stream ->
                config.reader.read(stream)
            }
        } catch (e: FileNotFoundException) {
            val path = config.file
            val fallback = config.reader
            // The retry uses the same reader; fallback() runs only when the file is still absent.
            if (path.exists()) {
                try {
                    FileInputStream(config.file).use { stream ->
                        fallback.read(stream)
                    }
                } catch (ex: Exception) {
                    // A second FileNotFoundException is wrapped with the parent directory; other
                    // failures propagate unchanged.
                    throw if (ex is FileNotFoundException) wrapMissingFile(config.file.parent, ex) else ex
                }
            } else {
                fallback.fallback()
            }
        }
    }

    private suspend fun updateGoal(repository: GoalRepository, goal: GoalEntity) {
        val name = goal.name
        val id = goal.id
        // A missing goal fails before any field is validated.
        val existing = repository.goalDao.findById(id) ?: throw NoSuchElementException("Goal $id not found")
        require(name.isNotBlank()) { "Goal name is blank" }
        require(goal.targetAmount.signum() > 0) { "Target amount must be positive" }
        require(goal.alreadySaved.signum() >= 0) { "Already saved can't be negative" }
        // The currency may only change while the goal holds no money.
        val currencyChangeAllowed = goal.currency == existing.currency ||
            (runDatabaseCall(IdLookup(id, null, 8), repository.goalDao.db, true, false) == 0 &&
                existing.alreadySaved.signum() == 0)
        // On failure check throws IllegalStateException, while the require calls above throw
        // IllegalArgumentException.
        check(currencyChangeAllowed) {
            "A goal's currency can't change once it holds money (contributions or already saved)"
        }
        val goalDao = repository.goalDao
        // uid and createdAt come from the stored row, so the caller cannot change them; the name
        // is stored trimmed.
        val updated = goal.copy(
            uid = existing.uid,
            name = name.trim(),
            createdAt = existing.createdAt,
            updatedAt = LocalDateTime.now()
        )
        runDatabaseCall(DaoWrite(goalDao, updated, null, 1), goalDao.db, false, true)
    }

    // Reverts the merchant rule behind a classification and restores the affected categories.
    private suspend fun undoClassification(
        classification: MerchantClassification,
        useCase: ClassificationUseCase
    ): Boolean {
        val transactions = useCase.transactions
        val rules = useCase.rules
        val ruleKey = classification.ruleKey
        if (ruleKey != null) {
            val ruleDao = rules.dao
            val rule: MerchantRule? =
                runDatabaseCall(KeyLookup(ruleKey, ruleDao, null, 7), ruleDao.db, true, false)
            // A rule that is gone or no longer matches the merchant and applied category leaves
            // everything untouched and returns false.
            if (rule == null || rule.merchant != classification.merchant ||
                rule.category != classification.appliedCategory
            ) {
                return false
            }
            val previousCategory = classification.previousCategory
            // Without a previous category a KeyWrite is run for the key instead of restoring one.
            if (previousCategory == null) {
                runDatabaseCall(KeyWrite(ruleKey, null, 4), rules.dao.db, false, true)
            } else {
                rules.restoreCategory(ruleKey, previousCategory, LocalDateTime.now())
            }
            // Every transaction the rule affected goes to the normalized "Others" category.
            transactions.setCategory(
                classification.affectedIds,
                classification.merchant,
                CategoryNames.normalize("Others")
            )
        }
        // Runs last and even without a ruleKey, so the classified transaction ends with its
        // original category even when it is also among affectedIds.
        transactions.setCategory(
            listOf(classification.transactionId),
            classification.merchant,
            classification.originalCategory
        )
        return true
    }

    private suspend fun unmarkCleared(repository: ScheduleRepository, original: Transaction) {
        val transactions = repository.transactions
        var transaction = original
        val latest = (transactions.dao as TransactionDaoImpl).findById(transaction.id)
        if (latest != null) {
            transaction = latest
        }
        // Mirrors markCleared: only a transaction that is cleared in storage is reverted, so the
        // account is not reverted twice.
        if (!transaction.isCleared) {
            return
        }
        transactions.markUncleared(transaction)
        repository.accounts.revertTransaction(transaction)
    }

    // Non-user-input runs are limited to 1500 ms.
    private suspend fun runWithPriority(state: TransientState, mode: InteractionMode, block: ColorTransferHelper) {
        try {
            if (mode == InteractionMode.UserInput) {
                block()
            } else {
                // On expiry withTimeout throws TimeoutCancellationException out of this method.
                withTimeout(1500L) { block() }
            }
        } finally {
            // Runs after success, timeout or failure alike, for every mode except
            // PreventUserInput.
            if (mode != InteractionMode.PreventUserInput) {
                state.end()
            }
        }
    }
}
