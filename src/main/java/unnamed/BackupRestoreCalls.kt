package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.lanberio.tracker.data.database.entity.BudgetEntity
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The database reads and writes, settings and stores that BackupRestorer calls, under the names it
// calls them by.

/** Maps a profile id of the backup to the id it has on this device; null when it was not restored. */
typealias RecordCounter = (Long?) -> Long?

/** Every transaction not deleted, kept current. */
fun BudgetVerifier.observeAll(): Flow<List<TransactionEntity>> = (this as TransactionDaoImpl).observeAll()

/** All categories, kept current. */
fun SubscriptionSource.observeAll(): Flow<List<CategoryEntity>> = getAllCategories()

/**
 * Inserts a category under a new id, then the subcategories whose parent is its backup id, each
 * under a new id with the new parent.
 */
suspend fun SubscriptionSource.insertWithSubcategories(category: CategoryEntity, subcategories: List<CategoryEntity>) {
    val parentId = insertCategory(category.withIds(0L, category.parentId))
    if (parentId <= 0L) return
    for (sub in subcategories) {
        if (sub.parentId == category.id) insertCategory(sub.withIds(0L, parentId))
    }
}

private fun CategoryEntity.withIds(id: Long, parentId: Long?): CategoryEntity = CategoryEntity(
    id, name, color, icon, parentId, isSystem, systemName, isIncome, isHidden, displayOrder, createdAt, updatedAt,
)

/** All merchant-to-category mappings, kept current. */
@Suppress("UNCHECKED_CAST")
fun MerchantMappingRepository.observeAll(): Flow<List<MerchantMappingEntity>> =
    observeMerchantMappings() as Flow<List<MerchantMappingEntity>>

/** Writes a merchant's mapping (one per merchant name, the last written wins). */
suspend fun MerchantMappingRepository.insert(mapping: MerchantMappingEntity) {
    database.perform(false, true) { connection -> flowFactory.insert(connection, mapping) }
}

suspend fun GoalStore.getAllGoals(): List<GoalEntity> = goalsFlowAll().first()

suspend fun GoalStore.getAllContributions(): List<GoalContribution> = contributionsFlowAll().first()

/** Inserts a contribution (a new id for id 0) and returns its id. */
suspend fun GoalStore.insertContribution(contribution: GoalContribution): Long = database.perform(false, true) { connection ->
    RepositorySql.update(
        connection,
        "INSERT INTO goal_contributions (id, uid, goal_id, amount, date, note, original_amount, original_currency, transaction_id, created_at, updated_at) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        contribution.run {
            listOf(id, uid, goalId, amount, date, note, originalAmount, originalCurrency, transactionId, createdAt, updatedAt)
        }.map(RepositorySql::toSql),
    )
    RepositorySql.lastInsertId(connection)
}

/** Writes the amounts (and update times) of the given contributions over their stored rows. */
suspend fun GoalStore.updateContributions(contributions: List<*>) {
    database.perform(false, true) { connection ->
        for (contribution in contributions.filterIsInstance<GoalContribution>()) {
            RepositorySql.update(
                connection,
                "UPDATE goal_contributions SET amount = ?, updated_at = ? WHERE id = ?",
                listOf(contribution.amount, contribution.updatedAt, contribution.id).map(RepositorySql::toSql),
            )
        }
    }
}

/** Inserts a loan share (a new id for id 0) and returns its id. */
suspend fun LoanLedger.insertShare(share: LoanShareEntity): Long = database.perform(false, true) { connection ->
    RepositorySql.update(
        connection,
        "INSERT INTO loan_shares (id, transaction_id, loan_id, amount, created_at) VALUES (nullif(?, 0), ?, ?, ?, ?)",
        listOf(share.id, share.transactionId, share.loanId, share.amount, share.createdAt).map(RepositorySql::toSql),
    )
    RepositorySql.lastInsertId(connection)
}

/** A copy of the share with the named fields replaced. */
fun LoanShareEntity.copy(
    id: Long = this.id,
    transactionId: Long = this.transactionId,
    loanId: Long = this.loanId,
): LoanShareEntity = LoanShareEntity(id, transactionId, loanId, amount, createdAt)

/** Every budget, kept current. */
@Suppress("UNCHECKED_CAST")
fun BudgetCategoryDao.observeAll(): Flow<List<BudgetEntity>> = observeBudgets().map { it as List<BudgetEntity> }

/** Inserts a budget (a new id for id 0). */
suspend fun BudgetCategoryDao.insert(budget: BudgetEntity) {
    database.perform(false, true) { connection -> insertAdapter.insert(connection, budget) }
}

/** A copy of the recurring transaction with a new id and profile. */
fun RecurringTransactionEntity.copy(id: Long = this.id, profileId: Long = this.profileId): RecurringTransactionEntity =
    RecurringTransactionEntity(
        id, uid, merchantName, amount, currency, category, transactionType, frequency, dayOfMonth, dayOfWeek,
        nextDueDate, isActive, accountLast4, bankName, note, profileId, createdAt, updatedAt,
    )

/** Writes a rule under its own id. */
suspend fun TransactionRuleRepository.insert(rule: TransactionRuleEntity) {
    database.perform(false, true) { connection -> insertAction.insert(connection, rule) }
}

// The backed-up settings, each under the key the settings readers use.
internal val hasShownReviewPromptKey = booleanPreferencesKey("has_shown_review_prompt")
internal val lastReviewPromptTimeKey = longPreferencesKey("last_review_prompt_time")
internal val ignoredAccountsKey = stringSetPreferencesKey("ignored_accounts")

suspend fun SettingsRepository.setSkippedSmsPermission(skipped: Boolean) {
    context.dataStore.edit { it[SettingsKeys.hasSkippedSmsPermissionKey] = skipped }
}

suspend fun SettingsRepository.setDeveloperMode(enabled: Boolean) {
    context.dataStore.edit { it[SettingsKeys.developerModeEnabledKey] = enabled }
}

suspend fun SettingsRepository.setSystemPrompt(prompt: String) {
    context.dataStore.edit { it[SettingsKeys.systemPromptKey] = prompt }
}

suspend fun SettingsRepository.setHasShownScanTutorial(shown: Boolean) {
    context.dataStore.edit { it[SettingsKeys.hasShownScanTutorialKey] = shown }
}

suspend fun SettingsRepository.setFirstLaunchTime(epochMillis: Long) {
    context.dataStore.edit { it[SettingsKeys.firstLaunchTimeKey] = epochMillis }
}

suspend fun SettingsRepository.setHasShownReviewPrompt(shown: Boolean) {
    context.dataStore.edit { it[hasShownReviewPromptKey] = shown }
}

suspend fun SettingsRepository.setLastReviewPromptTime(epochMillis: Long) {
    context.dataStore.edit { it[lastReviewPromptTimeKey] = epochMillis }
}

suspend fun SettingsRepository.setDismissedRecurringSuggestions(keys: Collection<String>) {
    context.dataStore.edit { it[SettingsKeys.dismissedRecurringSuggestionsKey] = keys.toSet() }
}

/** The UPI id the user set, null when none. */
val SettingsRepository.upiId: Flow<String?> get() = context.dataStore.data.map { it[SettingsKeys.upiIdKey] }

suspend fun SettingsRepository.setUpiId(id: String) {
    context.dataStore.edit { it[SettingsKeys.upiIdKey] = id }
}

/** The account keys left out of totals (CurrencyFormatter is the ignored-accounts store the component hands in). */
suspend fun CurrencyFormatter.getIgnoredAccounts(): Set<String> =
    context?.dataStore?.data?.first()?.get(ignoredAccountsKey) ?: emptySet()

suspend fun CurrencyFormatter.saveIgnoredAccounts(keys: Collection<String>) {
    context?.dataStore?.edit { it[ignoredAccountsKey] = keys.toSet() }
}

/**
 * Restores a licence from a backup: it is stored with no validation time, and the licence server
 * is asked about it at once, which keeps or clears it.
 */
suspend fun SessionManager.restore(licenseKey: String, instanceId: String?) {
    local.commit(ManagedSession(uid = null, uname = licenseKey, token = instanceId, last = 0L))
    refreshIfStale(true)
}

/** The bank-account merges (an account key to the key of the account it is merged into), in app-private preferences. */
class CustomEntryStore(context: Context) {
    private val prefs = context.getSharedPreferences("bank_account_merges", Context.MODE_PRIVATE)

    fun load(): Map<String, String> =
        prefs.all.entries.mapNotNull { (key, value) -> (value as? String)?.let { key to it } }.toMap()

    fun save(entries: Map<String, String>) {
        val editor = prefs.edit().clear()
        for ((key, value) in entries) editor.putString(key, value)
        editor.commit()
    }

    /**
     * Records that [from] is merged into [to] (keys bank_last4): from's key maps to to's, and earlier
     * merges into from now lead to [to].
     */
    fun recordMerge(from: AccountBalance, to: AccountBalance) {
        val fromKey = "${from.bankName}_${from.accountNumber}"
        val toKey = "${to.bankName}_${to.accountNumber}"
        synchronized(lock) {
            save(load().mapValues { if (it.value == fromKey) toKey else it.value } + (fromKey to toKey))
        }
    }

    companion object {
        /** Held while merges are read and written back. */
        @JvmField
        val lock = Any()
    }
}

/** A merge joins two different, named accounts. */
fun isValidEntry(key: String, value: String): Boolean = key.isNotBlank() && value.isNotBlank() && key != value

/** Checks a UPI id: a handle, an @ and the provider's name. */
object DisplayNameValidator {
    private val pattern = Regex("[A-Za-z0-9._-]{2,256}@[A-Za-z][A-Za-z0-9]{1,63}")

    fun isValid(id: String): Boolean = pattern.matches(id)
}
