package unnamed

import android.content.Context
import android.os.Build
import com.lanberio.tracker.data.database.PennyWiseDatabase
import java.io.File
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** What a backup covers. */
enum class BackupScope { FULL }

/** How a backup export ended. */
sealed class ExportResult

/**
 * The backup was written to [file] (in the app's cache, for the caller to save, share or copy); a transaction
 * export's file (LimitRepository.ExportFile) also holds how many transactions it has ([count]).
 */
open class ExportSuccess(@JvmField val file: File, @JvmField val count: Int = 0) : ExportResult(), ExportState

class ExportError(@JvmField val message: String) : ExportResult(), ExportState

/**
 * The backup exporter: reads every table a backup holds, the backed-up settings and, when asked,
 * the receipt images (AppTaskCoroutine kind 2), and writes them as one BackupData file (kind 3).
 * [ignoredAccounts] is the ignored-accounts store the component hands in under CurrencyFormatter.
 */
class ForecastRepository(
    @JvmField val context: Context,
    @JvmField val database: PennyWiseDatabase,
    @JvmField val settings: SettingsRepository,
    @JvmField val ignoredAccounts: CurrencyFormatter,
) {
    suspend fun export(scope: BackupScope, includeAttachments: Boolean): ExportResult = try {
        val data = collect(scope, includeAttachments)
        val file = File(context.cacheDir, "backup_" + System.currentTimeMillis() + ".json")
        runStep(AppTaskCoroutine(file, data, null, 3.toByte()))
        ExportSuccess(file)
    } catch (e: Exception) {
        ExportError(e.message ?: e.toString())
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private suspend fun collect(scope: BackupScope, includeAttachments: Boolean): BackupData {
        val transactions = database.budgetVerifier().observeAll().first()
        val categories = database.subscriptionSource().getCategories()
        val cards = database.perform<List<AccountRecord>>(true, false, AppTaskCoroutine(database.cardDatabaseHolder(), null, 6.toByte()))
        val mappings = database.merchantMappingRepository().observeAll().first()
        val aliases = database.recordRepository().getAllAliasesList()
        val goals = database.converterHolder().getAllGoals()
        val contributions = database.converterHolder().getAllContributions()
        val loans = database.loanLedger().loadLoans()
        val shares = database.perform<List<LoanShareEntity>>(true, false, LoanListLoader(database.loanLedger(), null, 2.toByte()))
        val budgets = database.budgetCategoryDao().observeAll().first()
        val recurring = database.recurringDatabaseHolder().getAll().first()
        val rules = database.transactionRuleRepository().getAll()
        val profiles = database.profileDao().getAllProfiles()
        val receipts = if (includeAttachments) runStep(AppTaskCoroutine(this, transactions, null, 2.toByte())) as List<BackupReceipt> else emptyList()
        val dates = transactions.map { it.dateTime }
        val statistics = BackupStatistics(
            transactions.size, categories.size, cards.size, 0, rules.size, 0, 0, budgets.size, 0, 0, 0, loans.size, 0,
            profiles.size, 0, 0, aliases.size, recurring.size, receipts.size, goals.size, contributions.size, shares.size,
            if (dates.isEmpty()) null else BackupDateRange(dates.min().toString(), dates.max().toString()),
        )
        val metadata = BackupMetadata(
            UUID.randomUUID().toString(),
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
            DATABASE_VERSION,
            Build.MANUFACTURER + " " + Build.MODEL,
            Build.VERSION.SDK_INT,
            statistics,
        )
        return BackupData(
            BackupData.HEADER, metadata, transactions, categories, cards, mappings, aliases, goals, contributions, loans, shares,
            budgets, recurring, rules, profiles, preferences(), receipts,
        )
    }

    /** The settings a backup carries, read from the settings store and the account stores. */
    private suspend fun preferences(): PreferencesSnapshot {
        val prefs = context.dataStore.data.first()
        val theme = ThemePreferences(
            prefs[SettingsKeys.darkThemeEnabledKey],
            prefs[SettingsKeys.dynamicColorEnabledKey] ?: false,
            prefs[SettingsKeys.hiddenNavTabsKey]?.toList(),
        )
        val sms = SmsPreferences(
            prefs[SettingsKeys.hasSkippedSmsPermissionKey] ?: false,
            settings.smsScanMonths.first(),
            prefs[SettingsKeys.lastScanTimestampKey],
            prefs[SettingsKeys.smsScanDaysKey],
            prefs[SettingsKeys.smsScanUseCustomDateKey] ?: false,
            prefs[SettingsKeys.smsScanCustomDateKey],
        )
        val developer = DeveloperPreferences(prefs[SettingsKeys.developerModeEnabledKey] ?: false, prefs[SettingsKeys.systemPromptKey])
        val app = AppPreferences(
            prefs[SettingsKeys.hasShownScanTutorialKey] ?: false,
            prefs[SettingsKeys.firstLaunchTimeKey],
            prefs[hasShownReviewPromptKey] ?: false,
            prefs[lastReviewPromptTimeKey],
            prefs[SettingsKeys.licenseKeyKey],
            prefs[SettingsKeys.licenseInstanceIdKey],
            ignoredAccounts.getIgnoredAccounts().toList(),
            CustomEntryStore(context).load(),
            prefs[SettingsKeys.upiIdKey],
            (prefs[SettingsKeys.dismissedRecurringSuggestionsKey] ?: emptySet()).toList(),
        )
        return PreferencesSnapshot(theme, sms, developer, app)
    }

    /** Runs one AppTaskCoroutine step on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runStep(step: AppTaskCoroutine): Any? =
        withContext(Dispatchers.IO, step as suspend CoroutineScope.() -> Any?)

    companion object {
        /** The schema version of the database the backup is read from. */
        const val DATABASE_VERSION = 67
    }
}
