package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The user settings store, one per process. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

/** Values the transaction list and widgets format with. */
data class DisplaySettings(val dateFormatPattern: String?, val numberFormat: String?)

/**
 * The app's settings, kept in the [dataStore] of [context]. Every read is a flow that emits the
 * current value and each change; every write is a suspend call that edits the store.
 */
class SettingsRepository(val context: Context) {
    private val data: Flow<Preferences> get() = context.dataStore.data

    private fun <T> read(transform: (Preferences) -> T): Flow<T> = data.map(transform).distinctUntilChanged()

    private fun <T> valueOf(key: Preferences.Key<T>, default: T): Flow<T> = read { it[key] ?: default }

    private fun <T> optional(key: Preferences.Key<T>): Flow<T?> = read { it[key] }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T?) {
        context.dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    private fun mainCurrencyOf(prefs: Preferences): String {
        val base = prefs[SettingsKeys.baseCurrencyKey] ?: "INR"
        return if (prefs[SettingsKeys.unifiedCurrencyModeKey] == true) prefs[SettingsKeys.displayCurrencyKey] ?: base else base
    }

    // Currency
    val baseCurrency: Flow<String> = valueOf(SettingsKeys.baseCurrencyKey, "INR")
    val defaultCurrency: Flow<String> get() = baseCurrency
    val displayCurrency: Flow<String> =
        read { it[SettingsKeys.displayCurrencyKey] ?: it[SettingsKeys.baseCurrencyKey] ?: "INR" }
    val unifiedCurrencyMode: Flow<Boolean> = valueOf(SettingsKeys.unifiedCurrencyModeKey, false)
    /** Amounts are converted to one currency only in unified mode. */
    val convertToBaseCurrency: Flow<Boolean> get() = unifiedCurrencyMode
    /** The currency totals are shown in: the display currency in unified mode, else the base one. */
    val mainCurrency: Flow<String> = read(::mainCurrencyOf)
    val currency: Flow<String> get() = mainCurrency

    suspend fun setBaseCurrency(currency: String) = put(SettingsKeys.baseCurrencyKey, currency)
    suspend fun setDisplayCurrency(currency: String) = put(SettingsKeys.displayCurrencyKey, currency)
    suspend fun setUnifiedCurrencyMode(enabled: Boolean) = put(SettingsKeys.unifiedCurrencyModeKey, enabled)

    /** The store itself, as the decompiled reads take it (Coroutines.readBaseCurrency). */
    val database: DataStore<Preferences> get() = context.dataStore

    /** The currencies in use ([codes], in order) and when they were set ([updatedAt], epoch millis). */
    suspend fun updateCurrencies(updatedAt: Long, codes: List<String>) {
        context.dataStore.edit {
            it[SettingsKeys.currencyCodesKey] = codes.joinToString(",")
            it[SettingsKeys.currencyCodesUpdatedAtKey] = updatedAt
        }
    }

    // Accounts
    /** The main account's key, null when none is chosen. */
    val selectedAccountId: Flow<String?> = optional(SettingsKeys.mainAccountKeyKey)
    val defaultAccount: Flow<String?> get() = selectedAccountId
    val aggregateCreditCardSpending: Flow<Boolean> = valueOf(SettingsKeys.aggregateCreditCardSpendingKey, false)
    val includeTransfers: Flow<Boolean> = valueOf(SettingsKeys.includeTransfersKey, false)

    suspend fun setAggregateCreditCardSpending(enabled: Boolean) = put(SettingsKeys.aggregateCreditCardSpendingKey, enabled)
    suspend fun setMainAccountKey(key: String?) = put(SettingsKeys.mainAccountKeyKey, key)
    suspend fun setMainAccountLabel(label: String) = put(SettingsKeys.mainAccountLabelKey, label)
    suspend fun setMainAccountCustomLabel(label: String) = put(SettingsKeys.mainAccountCustomLabelKey, label)
    /** The accounts the safe-to-spend figure leaves out (their keys); the sheet's switch counts one in or leaves it out. */
    val excludedAccounts: Flow<Set<String>> = valueOf(SettingsKeys.safeToSpendExcludedAccountsKey, emptySet())
    suspend fun setAccountEnabled(key: String, enabled: Boolean) =
        put(SettingsKeys.safeToSpendExcludedAccountsKey, excludedAccounts.first().let { if (enabled) it - key else it + key })

    // Budgets and analytics
    /** Day of the month a budget cycle starts, clamped to 1..31. */
    val monthStartDay: Flow<Int> = read { (it[SettingsKeys.budgetCycleStartDayKey] ?: 1).coerceIn(1, 31) }
    /** Month (1..12) a fiscal year starts. */
    val fiscalYearStartMonth: Flow<Int> = read { (it[SettingsKeys.fiscalYearStartMonthKey] ?: 1).coerceIn(1, 12) }
    /** The transaction type analytics shows, null when never chosen. */
    val transactionType: Flow<TransactionType?> = read { prefs ->
        prefs[SettingsKeys.analyticsTransactionTypeKey]?.let { name -> TransactionType.entries.firstOrNull { it.name == name } }
    }

    suspend fun setMonthStartDay(day: Int) = put(SettingsKeys.budgetCycleStartDayKey, day.coerceIn(1, 31))
    suspend fun setFiscalYearStartMonth(month: Int) = put(SettingsKeys.fiscalYearStartMonthKey, month.coerceIn(1, 12))
    suspend fun setTransactionType(type: TransactionType) = put(SettingsKeys.analyticsTransactionTypeKey, type.name)
    /** The chart type analytics draws (a LoadMode's name), null when never chosen. */
    val analyticsChartType: Flow<String?> = read { it[SettingsKeys.analyticsChartTypeKey] }
    suspend fun setAnalyticsChartType(name: String) = put(SettingsKeys.analyticsChartTypeKey, name)

    // Appearance
    /** 0 follows the system, 1 is light, 2 is dark. */
    val themeMode: Flow<Int> = read {
        when (it[SettingsKeys.darkThemeEnabledKey]) {
            null -> 0
            false -> 1
            true -> 2
        }
    }
    val compactView: Flow<Boolean> = valueOf(SettingsKeys.compactViewKey, false)
    val hideBalances: Flow<Boolean> = valueOf(SettingsKeys.balanceHiddenKey, false)
    val displaySettings: Flow<DisplaySettings> =
        read { DisplaySettings(it[SettingsKeys.dateFormatPatternKey], it[SettingsKeys.numberFormatKey]) }

    suspend fun setDarkTheme(enabled: Boolean?) = put(SettingsKeys.darkThemeEnabledKey, enabled)
    suspend fun setShareCardHero(hero: String) = put(SettingsKeys.shareCardHeroKey, hero)
    suspend fun setShareCardPeriod(period: String) = put(SettingsKeys.shareCardPeriodKey, period)
    /** The share card's options (SettingsCollector's mode 9): an unknown or missing name gives transactions, this month. */
    val shareCardOptions: Flow<TransactionQuery3> = read { prefs ->
        TransactionQuery3(TransactionKind.entries.firstOrNull { it.name == prefs[SettingsKeys.shareCardHeroKey] } ?: TransactionKind.TRANSACTIONS,
            PeriodKind.entries.firstOrNull { it.name == prefs[SettingsKeys.shareCardPeriodKey] } ?: PeriodKind.THIS_MONTH)
    }
    /** Marks the monthly recap handled for [month] (yyyy-MM; SettingsCollector's mode 10 reads it). */
    suspend fun setSharePromptHandledMonth(month: String) = put(SettingsKeys.sharePromptHandledMonthKey, month)
    suspend fun setDynamicColors(enabled: Boolean) = put(SettingsKeys.dynamicColorEnabledKey, enabled)
    suspend fun setHiddenItems(items: Set<String>) = put(SettingsKeys.hiddenNavTabsKey, items)
    suspend fun setThemeStyle(style: BrandingMode) = put(SettingsKeys.themeStyleKey, style.name)
    suspend fun setAppFont(font: SystemKind) = put(SettingsKeys.appFontKey, font.name)
    suspend fun setNavBarStyle(style: FloatingKind) = put(SettingsKeys.navBarStyleKey, style.name)
    suspend fun setHomeWidgets(widgets: Collection<String>) = put(SettingsKeys.homeWidgetsKey, widgets.toSet())
    suspend fun setBalanceHidden(hidden: Boolean) = put(SettingsKeys.balanceHiddenKey, hidden)
    /** Home's section order (edit home). */
    val homeSections: Flow<List<String>> = read { HomeSectionsParser.parse(it[SettingsKeys.homeSectionsKey]) }
    suspend fun setHomeSections(sections: List<String>) = put(SettingsKeys.homeSectionsKey, HomeSectionsParser.format(sections))
    /** Marks that accounts were merged; true when this is the first merge (the screen then shows its prompt). */
    suspend fun saveMergeDone(): Boolean {
        var first = false
        context.dataStore.edit {
            first = it[SettingsKeys.accountMergeDoneKey] != true
            it[SettingsKeys.accountMergeDoneKey] = true
        }
        return first
    }
    /** Whether shaking the phone hides amounts; [default] when it was never set. */
    suspend fun isShakeToHideEnabled(default: Boolean): Boolean = data.first()[SettingsKeys.shakeToHideAmountsKey] ?: default
    /** Whether amounts are hidden now. */
    suspend fun isBalanceHidden(): Boolean = hideBalances.first()

    // Profile
    val displayName: Flow<String?> = optional(SettingsKeys.userNameKey)
    val profileImageUri: Flow<String?> = optional(SettingsKeys.profileImageUriKey)
    val profileBackgroundColor: Flow<Int> = valueOf(SettingsKeys.profileBackgroundColorKey, 0)
    val sessionId: Flow<String?> = optional(SettingsKeys.sessionIdKey)
    val hasCompletedOnboarding: Flow<Boolean> = valueOf(SettingsKeys.hasCompletedOnboardingKey, false)

    suspend fun setDisplayName(name: String) = put(SettingsKeys.userNameKey, name)
    suspend fun setProfileImageUri(uri: String) = put(SettingsKeys.profileImageUriKey, uri)
    suspend fun setProfileBackgroundColor(color: Int) = put(SettingsKeys.profileBackgroundColorKey, color)
    suspend fun setHasCompletedOnboarding(done: Boolean) = put(SettingsKeys.hasCompletedOnboardingKey, done)

    // SMS scanning
    val smsScanMonths: Flow<Int> = valueOf(SettingsKeys.smsScanMonthsKey, 3)
    val smsScanAllTime: Flow<Boolean> = valueOf(SettingsKeys.smsScanAllTimeKey, true)

    suspend fun setSmsScanEnabled(enabled: Boolean) = put(SettingsKeys.smsScanEnabledKey, enabled)
    suspend fun setSmsScanAllTime(allTime: Boolean) = put(SettingsKeys.smsScanAllTimeKey, allTime)
    suspend fun setScanMonths(months: Int) = put(SettingsKeys.smsScanMonthsKey, months)
    suspend fun setScanStartDate(epochMillis: Long) = put(SettingsKeys.smsScanCustomDateKey, epochMillis)
    suspend fun setUseScanStartDate(use: Boolean) = put(SettingsKeys.smsScanUseCustomDateKey, use)
    suspend fun setLastScanTime(epochMillis: Long) = put(SettingsKeys.lastScanTimestampKey, epochMillis)
    suspend fun setScanDays(days: Int) = put(SettingsKeys.smsScanDaysKey, days)

    // Assistant
    /** Set while the on-device assistant is writing a reply. */
    val flowKey12: Flow<Boolean> = valueOf(SettingsKeys.chatReplyPendingKey, false)
    suspend fun setChatReplyPending(pending: Boolean) = put(SettingsKeys.chatReplyPendingKey, pending)

    suspend fun setAssistantEnabled(enabled: Boolean) = put(SettingsKeys.assistantEnabledKey, enabled)
    suspend fun setAssistantModel(model: String) = put(SettingsKeys.assistantModelKey, model)
    /** The address the chat model is downloaded from instead of ModelDownloader's own; null keeps that one. */
    val modelUrl: Flow<String?> = optional(SettingsKeys.modelUrlKey)
    suspend fun setModelUrl(url: String?) = put(SettingsKeys.modelUrlKey, url)

    // Security and notifications
    suspend fun setAppLockEnabled(enabled: Boolean) = put(SettingsKeys.appLockEnabledKey, enabled)
    suspend fun setLockTimeout(minutes: Int) = put(SettingsKeys.appLockTimeoutMinutesKey, minutes)
    suspend fun setNotificationsEnabled(enabled: Boolean) = put(SettingsKeys.notificationsEnabledKey, enabled)
    suspend fun setDailySummaryEnabled(enabled: Boolean) = put(SettingsKeys.dailySummaryEnabledKey, enabled)
    suspend fun setUseContactsForVpa(enabled: Boolean) = put(SettingsKeys.useContactsForVpaKey, enabled)
    suspend fun setReminderTime(time: String) = put(SettingsKeys.reminderTimeKey, time)

    // Licence session: the record of the last activation; whether it is valid is the licence
    // server's answer, not this record's.
    val flowKey8: Flow<ManagedSession?> = read { prefs ->
        prefs[SettingsKeys.licenseKeyKey]?.let {
            ManagedSession(
                uid = prefs[SettingsKeys.licenseProductNameKey],
                uname = it,
                token = prefs[SettingsKeys.licenseInstanceIdKey],
                last = prefs[SettingsKeys.licenseValidatedAtKey] ?: 0L
            )
        }
    }

    /** Stores [session], or clears the stored one when it is null. */
    suspend fun commit(session: ManagedSession?) {
        context.dataStore.edit {
            it.remove(SettingsKeys.licenseKeyKey)
            it.remove(SettingsKeys.licenseProductNameKey)
            it.remove(SettingsKeys.licenseInstanceIdKey)
            it.remove(SettingsKeys.licenseValidatedAtKey)
            if (session != null) {
                session.uid?.let { name -> it[SettingsKeys.licenseProductNameKey] = name }
                it[SettingsKeys.licenseKeyKey] = session.uname
                session.token?.let { id -> it[SettingsKeys.licenseInstanceIdKey] = id }
                it[SettingsKeys.licenseValidatedAtKey] = session.last
            }
        }
    }

    // Scheduled folder backup
    val autoBackupEnabledFlow: Flow<Boolean> = valueOf(SettingsKeys.autoBackupEnabledKey, false)
    val backupFolderUriFlow: Flow<String?> = optional(SettingsKeys.backupFolderUriKey)
    val backupAttachmentsFlow: Flow<Boolean> = valueOf(SettingsKeys.backupAttachmentsKey, false)

    val lastBackupTime: Flow<Long> = valueOf(SettingsKeys.scheduledFolderBackupLastTimestampKey, 0L)

    // The settings screen's other rows
    val numberFormat: Flow<NumberFormatOption?> = read { prefs -> NumberFormatOption.entries.firstOrNull { it.name == prefs[SettingsKeys.numberFormatKey] } }
    suspend fun setNumberFormat(option: NumberFormatOption?) = put(SettingsKeys.numberFormatKey, option?.name)
    val dateFormat: Flow<DateFormatOption?> = read { prefs -> DateFormatOption.entries.firstOrNull { it.pattern == prefs[SettingsKeys.dateFormatPatternKey] } }
    suspend fun setDateFormat(option: DateFormatOption?) = put(SettingsKeys.dateFormatPatternKey, option?.pattern)
    val useContactsForVpa: Flow<Boolean> = valueOf(SettingsKeys.useContactsForVpaKey, false)
    val upiId: Flow<String?> = optional(SettingsKeys.upiIdKey)
    val shakeToHideAmounts: Flow<Boolean> = valueOf(SettingsKeys.shakeToHideAmountsKey, false)
    val smsScanUseCustomDate: Flow<Boolean> = valueOf(SettingsKeys.smsScanUseCustomDateKey, false)
    val smsScanCustomDate: Flow<Long?> = optional(SettingsKeys.smsScanCustomDateKey)
    val notificationsEnabled: Flow<Boolean> = valueOf(SettingsKeys.notificationsEnabledKey, true)
    val dailySummaryEnabled: Flow<Boolean> = valueOf(SettingsKeys.dailySummaryEnabledKey, false)
    val developerMode: Flow<Boolean> = valueOf(SettingsKeys.developerModeEnabledKey, false)

    suspend fun setShakeToHideAmounts(enabled: Boolean) = put(SettingsKeys.shakeToHideAmountsKey, enabled)
    suspend fun setDeveloperMode(enabled: Boolean) = put(SettingsKeys.developerModeEnabledKey, enabled)

    suspend fun setAutoBackupEnabled(enabled: Boolean) = put(SettingsKeys.autoBackupEnabledKey, enabled)
    suspend fun setBackupFolderUri(uri: String?) = put(SettingsKeys.backupFolderUriKey, uri)
    suspend fun setBackupAttachments(include: Boolean) = put(SettingsKeys.backupAttachmentsKey, include)
    suspend fun saveLastBackupTime(epochMillis: Long) = put(SettingsKeys.scheduledFolderBackupLastTimestampKey, epochMillis)

    // Webhook auto sync
    val isEnabledFlow: Flow<Boolean> = valueOf(SettingsKeys.webhookAutoSyncEnabledKey, false)
    val intervalMinutesFlow: Flow<Int> = valueOf(SettingsKeys.webhookSyncMinIntervalMinutesKey, 15)
    val webhookSyncMinIntervalMinutes: Flow<Int> get() = intervalMinutesFlow
    val lastWebhookSyncTime: Flow<Long> = valueOf(SettingsKeys.lastWebhookSyncTimeKey, 0L)

    suspend fun saveLastWebhookSyncTime(epochMillis: Long) = put(SettingsKeys.lastWebhookSyncTimeKey, epochMillis)
}
