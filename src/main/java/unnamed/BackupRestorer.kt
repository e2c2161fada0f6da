/*
 * Merges the contents of a backup into the local Room database and app settings without replacing
 * what is already there. Each restore method reads a snapshot of the matching local rows, skips
 * backup items that collide with them by a chosen key, and inserts the rest. Per-item failures go
 * to the caller's error callback, and the loop keeps going. restoreProfiles returns a map from
 * backup profile ids to local ids. restoreGoals and restoreBillSplits take maps of backup
 * transaction ids to new ids, so those transactions must already be in the database when they run.
 */
package unnamed

import com.lanberio.tracker.data.database.entity.BudgetEntity
import com.lanberio.tracker.data.database.entity.ProfileEntity
import com.lanberio.tracker.data.database.entity.MerchantAliasEntity as SmsFilterEntity
import unnamed.AccountRecord as SmsPatternEntity
import unnamed.InstallmentCalculator as ContributionAllocator
import unnamed.PreferencesSnapshot as BackupPreferences
import unnamed.RecurringTransactionEntity as RecordEntity
import unnamed.TransactionRuleEntity as RuleEntity
import android.content.Context
import androidx.room.withTransaction
import com.lanberio.tracker.data.database.PennyWiseDatabase
import kotlinx.coroutines.flow.first
import java.math.BigDecimal
import java.math.BigInteger
import java.time.LocalDateTime
import java.util.UUID

/**
 * Bundles the database with the stores that restorePreferences writes to; context is used only to
 * open the CustomEntryStore.
 */
class BackupRestorer(
    val context: Context,
    val database: PennyWiseDatabase,
    val preferences: SettingsRepository,
    val secureStore: SessionManager,
    val scheduler: CurrencyFormatter,
) {

    /**
     * Inserts backup transactions whose transactionKey is not already stored, resolving each
     * profile id through lookup.
     */
    suspend fun restoreTransactions(
        entities: List<TransactionEntity>, lookup: RecordCounter,
        onError: CountingAction,
    ) {
        // Snapshot taken once before the loop; rows with an empty hash are dropped so they never
        // block a backup transaction.
        val seen = database.budgetVerifier().observeAll().first()
            .map { it.transactionHash }
            .filter { it.isNotEmpty() }
            .toMutableSet()
        for (e in entities) {
            try {
                val key = transactionKey(e)
                // add returns false for keys already stored and for repeats inside this same
                // backup list. A key is kept even if its insert then fails, so later copies are
                // skipped too.
                if (seen.add(key)) {
                    val transactionDao = database.budgetVerifier()
                    // Unknown profiles fall back to the default profile
                    val profileId = lookup(e.profileId) ?: 1L
                    // The computed key is stored as the hash, so a legacy transaction restored a
                    // second time matches itself. Resetting the id keeps the backup's id out of
                    // the insert.
                    transactionDao.insert(e.copy(transactionId = 0L, transactionHash = key, profileId = profileId))
                }
            } catch (ex: Exception) {
                // Counts the failure and moves on to the next transaction, so one bad row does not
                // stop the restore.
                onError()
            }
        }
    }

    suspend fun restoreCategories(
        entities: List<CategoryEntity>, subcategories: List<CategoryEntity>,
        onError: CountingAction,
    ) {
        // Names present before the restore; the set is not updated in the loop, so two backup
        // categories with the same new name are both inserted.
        val existing = database.subscriptionSource().observeAll().first().map { it.name }.toSet()
        for (cat in entities) {
            try {
                if (!existing.contains(cat.name)) {
                    // Writes the category and its subcategories in one database transaction, so a
                    // failure leaves neither behind.
                    database.withTransaction {
                        database.subscriptionSource().insertWithSubcategories(cat, subcategories)
                    }
                }
            } catch (e: Exception) {
                onError()
            }
        }
    }

    suspend fun restoreSmsPatterns(
        entities: List<SmsPatternEntity>,
        onError: CountingAction,
    ) {
        // No existing-row check is made here; each pattern goes straight to insertCard.
        for (pattern in entities) {
            try {
                database.cardDatabaseHolder().insertCard(pattern)
            } catch (e: Exception) {
                onError()
            }
        }
    }

    suspend fun restoreFilters(
        entities: List<SmsFilterEntity>,
        onError: CountingAction,
    ) {
        for (filter in entities) {
            try {
                // As with patterns, no snapshot is read; every alias is handed to
                // insertOrUpdateAlias.
                database.recordRepository().insertOrUpdateAlias(filter)
            } catch (e: Exception) {
                onError()
            }
        }
    }

    suspend fun restoreMerchants(
        entities: List<MerchantMappingEntity>,
        onError: CountingAction,
    ) {
        // Mappings match on name and category joined by an underscore, e.g. "Cafe_Food". The same
        // name under another category is still inserted.
        val existing = database.merchantMappingRepository().observeAll().first()
            .map { "${it.merchantName}_${it.category}" }
            .toSet()
        for (mapping in entities) {
            try {
                if (!existing.contains("${mapping.merchantName}_${mapping.category}")) {
                    database.merchantMappingRepository().insert(mapping)
                }
            } catch (e: Exception) {
                onError()
            }
        }
    }

    suspend fun restoreGoals(
        goals: List<GoalEntity>, contributions: List<GoalContribution>, transactionIdMap: Map<Long, Long>,
        onError: CountingAction,
    ) {
        // Returns before any database read when there is nothing to restore.
        if (goals.isEmpty() && contributions.isEmpty()) return
        val goalDao = database.converterHolder()
        // Mutable so that goals inserted in this run are found by later backup goals with the same
        // uid.
        val goalsByUid = goalDao.getAllGoals().associateBy { it.uid }.toMutableMap()
        val goalIdMap = HashMap<Long, Long>()
        // Goals that already exist on this device with another currency
        val foreignCurrencyGoals = HashSet<Long>()
        for (goal in goals) {
            try {
                var uid = goal.uid
                // A blank uid gets a random UUID, which matches no local goal, so such a goal is
                // always inserted as new.
                if (uid.isBlank()) {
                    uid = UUID.randomUUID().toString()
                }
                val existing = goalsByUid[uid]
                if (existing != null) {
                    // A same-currency match reuses the local goal for contributions. On a currency
                    // mismatch the goal is recorded so its contributions are refused below.
                    if (existing.currency == goal.currency) {
                        goalIdMap[goal.id] = existing.id
                    } else {
                        foreignCurrencyGoals.add(goal.id)
                    }
                } else {
                    // The id from insertGoal becomes the goal's local id; the cached copy carries
                    // it for later uid matches.
                    val newId = goalDao.insertGoal(goal.copy(id = 0L, uid = uid))
                    goalsByUid[uid] = goal.copy(id = newId, uid = uid)
                    goalIdMap[goal.id] = newId
                }
            } catch (e: Exception) {
                onError()
            }
        }

        // Contribution uids already on the device; add returns false on a repeat, which is skipped
        // without an error.
        val contributionUids = goalDao.getAllContributions().mapTo(HashSet()) { it.uid }
        val linkedTransactionIds = HashSet<Long>()
        for (contribution in contributions) {
            try {
                // Throwing inside the try routes the contribution to onError rather than attaching
                // it to a goal in another currency.
                if (foreignCurrencyGoals.contains(contribution.goalId)) {
                    error("Goal ${contribution.goalId} is in another currency on this device")
                }
                // Goals that failed to insert or are absent from the backup leave no entry here,
                // so their contributions fail too.
                val newGoalId = goalIdMap[contribution.goalId]
                    ?: error("Goal ${contribution.goalId} not in backup")
                var uid = contribution.uid
                if (uid.isBlank()) {
                    uid = UUID.randomUUID().toString()
                }
                if (!contributionUids.add(uid)) continue
                // A backup transaction id with no entry in transactionIdMap becomes null, and the
                // contribution is stored unlinked.
                val newTransactionId = contribution.transactionId?.let { transactionIdMap[it] }
                goalDao.insertContribution(
                    contribution.copy(
                        id = 0L,
                        uid = uid,
                        goalId = newGoalId,
                        transactionId = newTransactionId
                    )
                )
                if (newTransactionId != null) {
                    linkedTransactionIds.add(newTransactionId)
                }
            } catch (e: Exception) {
                onError()
            }
        }

        // Re-allocate the contributions of each linked transaction against its amount
        for (transactionId in linkedTransactionIds) {
            // Runs outside any try, so an exception here ends the restore instead of reaching
            // onError. A transaction that is not found is skipped.
            val amount = database.budgetVerifier().findById(transactionId)?.amount ?: continue
            val updated = ContributionAllocator.distributeProportionally(
                goalDao.getContributionsByTransaction(transactionId),
                amount,
                LocalDateTime.now()
            )
            if (updated.isNotEmpty()) {
                goalDao.updateContributions(updated)
            }
        }
    }

    /**
     * Each share passes every check below before it is inserted; any failed check throws and is
     * counted through onError.
     */
    suspend fun restoreBillSplits(
        shares: List<LoanShareEntity>, loanIdMap: (Long) -> Long?, transactionIdMap: Map<Long, Long>,
        onError: () -> Unit,
    ) {
        if (shares.isEmpty()) return
        val loanDao = database.loanLedger()
        val touchedTransactions = HashSet<Long>()

        for (share in shares) {
            try {
                // Both the loan and the bill must already have local ids from earlier restore
                // steps.
                val newLoanId = loanIdMap(share.loanId) ?: error("Loan ${share.loanId} not restored")
                val newTransactionId = transactionIdMap[share.transactionId]
                    ?: error("Transaction ${share.transactionId} not restored")

                val transaction = database.budgetVerifier().findById(newTransactionId)
                    ?: error("Transaction $newTransactionId missing")
                val loan = loanDao.fetchLoan(newLoanId) ?: error("Loan $newLoanId missing")
                // Only expense transactions not already tied to a loan can carry shares.
                if (!(transaction.transactionType == TransactionType.EXPENSE && transaction.loanId == null)) {
                    error("Bill $newTransactionId can't be split")
                }
                // Compared ignoring case, so "usd" and "USD" count as the same currency.
                if (!transaction.currency.equals(loan.currency, ignoreCase = true)) {
                    error("Share currency differs from its bill")
                }

                // Reloaded for every share, so shares inserted earlier in this loop count toward
                // the limits below.
                val existingShares = loanDao.loadSharesByTransaction(newTransactionId)
                // A bill holds at most five shares; with five present, a sixth is rejected.
                if (existingShares.size >= 5) {
                    error("Bill $newTransactionId is full")
                }
                for (existing in existingShares) {
                    // A person, matched by the loan's personName, can hold only one share per
                    // bill.
                    if (loanDao.fetchLoan(existing.loanId)?.personName == loan.personName) {
                        error("Bill $newTransactionId is already split with that person")
                    }
                }

                var total = BigDecimal.ZERO
                for (existing in existingShares) {
                    total = total + existing.amount
                }
                // The share must be positive, and all shares together must not exceed the bill.
                // Bill 100 with shares 30 and 50: a new 20 is accepted (total 100), while 25 fails
                // (total 105).
                if (!(share.amount.signum() > 0 && total + share.amount <= transaction.amount)) {
                    error("Shares would exceed bill $newTransactionId")
                }

                loanDao.insertShare(
                    share.copy(
                        id = 0L,
                        transactionId = newTransactionId,
                        loanId = newLoanId
                    )
                )
                touchedTransactions.add(newTransactionId)
            } catch (e: Exception) {
                onError()
            }
        }

        // Runs once per bill after all shares are inserted, outside any try.
        for (transactionId in touchedTransactions) {
            database.budgetVerifier().verifyTotals(transactionId)
        }
    }

    suspend fun restoreBudgets(
        entities: List<BudgetEntity>,
        onError: CountingAction,
    ) {
        // Budgets match on name and period type, e.g. "Groceries_MONTHLY"; a new budget's id is
        // reset before the insert.
        val existing = database.budgetCategoryDao().observeAll().first()
            .map { "${it.name}_${it.periodType}" }
            .toSet()
        for (budget in entities) {
            try {
                if (!existing.contains("${budget.name}_${budget.periodType}")) {
                    database.budgetCategoryDao().insert(budget.copy(id = 0L))
                }
            } catch (e: Exception) {
                onError()
            }
        }
    }

    suspend fun restoreRecords(
        entities: List<RecordEntity>, lookup: RecordCounter,
        onError: CountingAction,
    ) {
        // No duplicate check: each record is inserted again with a reset id, and profiles unknown
        // to lookup fall back to 1.
        for (record in entities) {
            try {
                // Unknown profiles fall back to the default profile
                val profileId = lookup(record.profileId) ?: 1L
                database.recurringDatabaseHolder().insert(record.copy(id = 0L, profileId = profileId))
            } catch (e: Exception) {
                onError()
            }
        }
    }

    suspend fun restoreRules(
        entities: List<RuleEntity>,
        onError: CountingAction,
    ) {
        // Rules match by id, and new rules keep their backup id in the insert.
        val existing = database.transactionRuleRepository().observeAll().first().map { it.id }.toSet()
        for (rule in entities) {
            try {
                if (!existing.contains(rule.id)) {
                    database.transactionRuleRepository().insert(rule)
                }
            } catch (e: Exception) {
                onError()
            }
        }
    }

    /** Restores profiles and returns a map from backup profile ids to ids on this device. */
    suspend fun restoreProfiles(entities: List<ProfileEntity>): Map<Long, Long> {
        // Returns before any database read when the backup has no profiles.
        if (entities.isEmpty()) return emptyMap()
        val existing = database.profileDao().getAllProfiles()
        // A name match reuses the local profile's id whatever id the backup gave it.
        val byName = existing.associateBy { it.name }
        val usedIds = existing.map { it.id }.toMutableSet()
        // Search for a free id starts above the largest local id: local ids 1, 2 and 5 give 6.
        var nextId = (usedIds.maxOrNull() ?: 0L) + 1L
        val idMap = LinkedHashMap<Long, Long>()
        for (profile in entities) {
            val match = byName[profile.name]
            val newId: Long
            if (match != null) {
                newId = match.id
            } else if (!usedIds.contains(profile.id)) {
                database.profileDao().insert(profile)
                usedIds.add(profile.id)
                newId = profile.id
            } else {
                // The backup id is taken, so move the profile to the next free id
                while (usedIds.contains(nextId)) {
                    nextId += 1L
                }
                val id = nextId
                nextId = id + 1L
                database.profileDao().insert(
                    ProfileEntity(
                        colorHex = profile.colorHex,
                        id = id,
                        name = profile.name,
                        sortOrder = profile.sortOrder
                    )
                )
                usedIds.add(id)
                newId = id
            }
            // Keyed by backup id; a backup id listed twice keeps the mapping of its last profile.
            idMap[profile.id] = newId
        }
        return idMap
    }

    suspend fun restorePreferences(backup: BackupPreferences) {
        val darkTheme = backup.theme.isDarkThemeEnabled
        // A null backup value leaves the device's theme setting untouched.
        if (darkTheme != null) {
            preferences.setDarkTheme(darkTheme)
        }
        preferences.setDynamicColors(backup.theme.isDynamicColorEnabled)
        backup.theme.hiddenNavTabs?.let { preferences.setHiddenItems(it.toSet()) }

        preferences.setSkippedSmsPermission(backup.sms.hasSkippedSmsPermission)
        preferences.setScanMonths(backup.sms.smsScanMonths)
        val startDate = backup.sms.smsScanCustomDate
        if (startDate != null) {
            preferences.setScanStartDate(startDate)
        }
        // The custom scan date is enabled only when the backup also carries a date.
        preferences.setUseScanStartDate(backup.sms.smsScanUseCustomDate && startDate != null)
        backup.sms.lastScanTimestamp?.let { preferences.setLastScanTime(it) }
        backup.sms.lastScanPeriod?.let { preferences.setScanDays(it) }

        preferences.setDeveloperMode(backup.developer.isDeveloperModeEnabled)
        backup.developer.systemPrompt?.let { preferences.setSystemPrompt(it) }

        val entryStore = CustomEntryStore(context)
        val entries = backup.app.bankAccountMerges
        // Holds the store's shared lock so the load and save are not interleaved with other
        // writers.
        synchronized(CustomEntryStore.lock) {
            val valid = entries.filter { (key, value) -> isValidEntry(key, value) }
            // Entries already on this device win over the backup
            entryStore.save(valid + entryStore.load())
        }

        preferences.setHasShownScanTutorial(backup.app.hasShownScanTutorial)
        backup.app.firstLaunchTime?.let { preferences.setFirstLaunchTime(it) }
        preferences.setHasShownReviewPrompt(backup.app.hasShownReviewPrompt)
        if (backup.app.ignoredAccounts.isNotEmpty()) {
            // Backup accounts are added to the saved ones instead of replacing them.
            scheduler.saveIgnoredAccounts(scheduler.getIgnoredAccounts() + backup.app.ignoredAccounts)
        }
        backup.app.lastReviewPromptTime?.let { preferences.setLastReviewPromptTime(it) }
        preferences.setDismissedRecurringSuggestions(backup.app.dismissedRecurringSuggestions)

        // Trimmed and validated, and written only when the device has no value stored yet.
        val displayName = backup.app.upiId?.trim()?.takeIf { DisplayNameValidator.isValid(it) }
        if (displayName != null && preferences.upiId.first() == null) {
            preferences.setUpiId(displayName)
        }

        // Without a license key the method ends here, as session restore is the last step.
        val sessionId = backup.app.licenseKey ?: return
        // The session is restored only when flowKey8 has no value on this device.
        if (preferences.flowKey8.first() == null) {
            secureStore.restore(sessionId, backup.app.licenseInstanceId)
        }
    }

    companion object {
        /** Dedup key of a transaction; older backups without a hash get one built from their fields. */
        @JvmStatic
        fun transactionKey(transaction: TransactionEntity): String {
            val hash = transaction.transactionHash
            if (hash.isEmpty()) {
                val amount = transaction.amount
                return "legacy:" + listOf(
                    transaction.merchantName,
                    (if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros())
                        .toPlainString(),
                    transaction.category,
                    transaction.transactionType,
                    transaction.dateTime,
                    transaction.description,
                    transaction.smsBody,
                    transaction.bankName,
                    transaction.smsSender,
                    transaction.accountNumber,
                    transaction.currency,
                    transaction.profileId,
                ).joinToString("|")
            }
            return hash
        }
    }

}
