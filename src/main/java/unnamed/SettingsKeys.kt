package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** Keys of the user settings DataStore ([dataStore]); each key's name is its stored name. */
object SettingsKeys {
    // SMS scanning
    @JvmField val smsScanMonthsKey: Preferences.Key<Int> = intPreferencesKey("sms_scan_months")
    @JvmField val smsScanAllTimeKey: Preferences.Key<Boolean> = booleanPreferencesKey("sms_scan_all_time")
    @JvmField val smsScanUseCustomDateKey: Preferences.Key<Boolean> = booleanPreferencesKey("sms_scan_use_custom_date")
    @JvmField val smsScanCustomDateKey: Preferences.Key<Long> = longPreferencesKey("sms_scan_custom_date")
    @JvmField val smsScanEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("sms_scan_enabled")
    @JvmField val smsScanDaysKey: Preferences.Key<Int> = intPreferencesKey("sms_scan_days")
    @JvmField val lastScanTimestampKey: Preferences.Key<Long> = longPreferencesKey("last_scan_timestamp")
    @JvmField val hasSkippedSmsPermissionKey: Preferences.Key<Boolean> = booleanPreferencesKey("has_skipped_sms_permission")
    @JvmField val hasShownScanTutorialKey: Preferences.Key<Boolean> = booleanPreferencesKey("has_shown_scan_tutorial")

    // Appearance
    @JvmField val darkThemeEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("dark_theme_enabled")
    @JvmField val dynamicColorEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("dynamic_color_enabled")
    @JvmField val themeStyleKey: Preferences.Key<String> = stringPreferencesKey("theme_style")
    @JvmField val accentColorKey: Preferences.Key<String> = stringPreferencesKey("accent_color")
    @JvmField val isAmoledModeKey: Preferences.Key<Boolean> = booleanPreferencesKey("is_amoled_mode")
    @JvmField val appFontKey: Preferences.Key<String> = stringPreferencesKey("app_font")
    @JvmField val blurEffectsEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("blur_effects_enabled")
    @JvmField val navBarStyleKey: Preferences.Key<String> = stringPreferencesKey("nav_bar_style")
    @JvmField val hiddenNavTabsKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("hidden_nav_tabs")
    @JvmField val coverStyleKey: Preferences.Key<String> = stringPreferencesKey("cover_style")
    @JvmField val compactViewKey: Preferences.Key<Boolean> = booleanPreferencesKey("compact_view")
    @JvmField val homeSectionsKey: Preferences.Key<String> = stringPreferencesKey("home_sections")
    @JvmField val homeWidgetsKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("home_widgets")
    @JvmField val dateFormatPatternKey: Preferences.Key<String> = stringPreferencesKey("date_format_pattern")
    @JvmField val numberFormatKey: Preferences.Key<String> = stringPreferencesKey("number_format")

    // Profile and onboarding
    @JvmField val userNameKey: Preferences.Key<String> = stringPreferencesKey("user_name")
    @JvmField val profileImageUriKey: Preferences.Key<String> = stringPreferencesKey("profile_image_uri")
    @JvmField val profileBackgroundColorKey: Preferences.Key<Int> = intPreferencesKey("profile_background_color")
    @JvmField val hasCompletedOnboardingKey: Preferences.Key<Boolean> = booleanPreferencesKey("has_completed_onboarding")
    @JvmField val developerModeEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("developer_mode_enabled")
    @JvmField val firstLaunchTimeKey: Preferences.Key<Long> = longPreferencesKey("first_launch_time")
    @JvmField val sessionIdKey: Preferences.Key<String> = stringPreferencesKey("session_id")

    // Currency and accounts
    @JvmField val baseCurrencyKey: Preferences.Key<String> = stringPreferencesKey("base_currency")
    @JvmField val displayCurrencyKey: Preferences.Key<String> = stringPreferencesKey("display_currency")
    @JvmField val unifiedCurrencyModeKey: Preferences.Key<Boolean> = booleanPreferencesKey("unified_currency_mode")
    @JvmField val currencyCodesKey: Preferences.Key<String> = stringPreferencesKey("currency_codes")
    @JvmField val currencyCodesUpdatedAtKey: Preferences.Key<Long> = longPreferencesKey("currency_codes_updated_at")
    @JvmField val mainAccountKeyKey: Preferences.Key<String> = stringPreferencesKey("main_account_key")
    /** The main account's label: made from the picked account, or entered by hand during onboarding. */
    @JvmField val mainAccountLabelKey: Preferences.Key<String> = stringPreferencesKey("main_account_label")
    @JvmField val mainAccountCustomLabelKey: Preferences.Key<String> = stringPreferencesKey("main_account_custom_label")
    @JvmField val aggregateCreditCardSpendingKey: Preferences.Key<Boolean> = booleanPreferencesKey("aggregate_credit_card_spending")
    @JvmField val includeTransfersKey: Preferences.Key<Boolean> = booleanPreferencesKey("include_transfers")
    @JvmField val accountKeysKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("account_keys")
    /** The accounts left out of the safe-to-spend figure (their keys, bank_last4). */
    @JvmField val safeToSpendExcludedAccountsKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("safe_to_spend_excluded_accounts")
    @JvmField val accountMergeDoneKey: Preferences.Key<Boolean> = booleanPreferencesKey("account_merge_done")

    // Budgets and analytics
    @JvmField val budgetCycleStartDayKey: Preferences.Key<Int> = intPreferencesKey("budget_cycle_start_day")
    @JvmField val fiscalYearStartMonthKey: Preferences.Key<Int> = intPreferencesKey("fiscal_year_start_month")
    @JvmField val analyticsTransactionTypeKey: Preferences.Key<String> = stringPreferencesKey("analytics_transaction_type")
    @JvmField val analyticsChartTypeKey: Preferences.Key<String> = stringPreferencesKey("analytics_chart_type")

    // Privacy and security
    @JvmField val balanceHiddenKey: Preferences.Key<Boolean> = booleanPreferencesKey("balance_hidden")
    @JvmField val shakeToHideAmountsKey: Preferences.Key<Boolean> = booleanPreferencesKey("shake_to_hide_amounts")
    @JvmField val appLockEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("app_lock_enabled")
    @JvmField val appLockTimeoutMinutesKey: Preferences.Key<Int> = intPreferencesKey("app_lock_timeout_minutes")
    @JvmField val lastAuthTimestampKey: Preferences.Key<Long> = longPreferencesKey("last_auth_timestamp")
    @JvmField val notificationsEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("notifications_enabled")
    @JvmField val dailySummaryEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("daily_summary_enabled")
    @JvmField val reminderTimeKey: Preferences.Key<String> = stringPreferencesKey("reminder_time")

    // Contacts and UPI
    @JvmField val useContactsForVpaKey: Preferences.Key<Boolean> = booleanPreferencesKey("use_contacts_for_vpa")
    @JvmField val upiIdKey: Preferences.Key<String> = stringPreferencesKey("upi_id")

    // On-device assistant
    @JvmField val assistantEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("assistant_enabled")
    @JvmField val assistantModelKey: Preferences.Key<String> = stringPreferencesKey("assistant_model")
    /** Where the chat model is downloaded from, when not the address ModelDownloader names. */
    @JvmField val modelUrlKey: Preferences.Key<String> = stringPreferencesKey("model_download_url")
    @JvmField val systemPromptKey: Preferences.Key<String> = stringPreferencesKey("system_prompt")
    @JvmField val chatReplyPendingKey: Preferences.Key<Boolean> = booleanPreferencesKey("chat_reply_pending")

    // Home cards and prompts
    @JvmField val shareCardHeroKey: Preferences.Key<String> = stringPreferencesKey("share_card_hero")
    @JvmField val shareCardPeriodKey: Preferences.Key<String> = stringPreferencesKey("share_card_period")
    @JvmField val sharePromptHandledMonthKey: Preferences.Key<String> = stringPreferencesKey("share_prompt_handled_month")
    @JvmField val proHomeCardHandledKey: Preferences.Key<Boolean> = booleanPreferencesKey("pro_home_card_handled")
    @JvmField val paydaySuggestionHandledKey: Preferences.Key<Boolean> = booleanPreferencesKey("payday_suggestion_handled")
    @JvmField val dismissedRecurringSuggestionsKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("dismissed_recurring_suggestions")
    @JvmField val recurringHomeCardSeenKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("recurring_home_card_seen")
    @JvmField val recurringHomeCardDismissedAtKey: Preferences.Key<Long> = longPreferencesKey("recurring_home_card_dismissed_at")
    @JvmField val observedValueKey: Preferences.Key<String> = stringPreferencesKey("observed_value")

    // Licence (validated against the licence server; storing a record grants nothing by itself)
    @JvmField val licenseKeyKey: Preferences.Key<String> = stringPreferencesKey("license_key")
    @JvmField val licenseInstanceIdKey: Preferences.Key<String> = stringPreferencesKey("license_instance_id")
    @JvmField val licenseProductNameKey: Preferences.Key<String> = stringPreferencesKey("license_product_name")
    @JvmField val licenseValidatedAtKey: Preferences.Key<Long> = longPreferencesKey("license_validated_at")

    // Backups, imports and webhooks
    @JvmField val autoBackupEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("auto_backup_enabled")
    @JvmField val backupFolderUriKey: Preferences.Key<String> = stringPreferencesKey("backup_folder_uri")
    @JvmField val backupAttachmentsKey: Preferences.Key<Boolean> = booleanPreferencesKey("backup_attachments")
    @JvmField val scheduledFolderBackupLastTimestampKey: Preferences.Key<Long> = longPreferencesKey("scheduled_folder_backup_last_timestamp")
    @JvmField val lastStatementImportAtKey: Preferences.Key<Long> = longPreferencesKey("last_statement_import_at")
    @JvmField val webhookAutoSyncEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("webhook_auto_sync_enabled")
    @JvmField val webhookSyncMinIntervalMinutesKey: Preferences.Key<Int> = intPreferencesKey("webhook_sync_min_interval_minutes")
    @JvmField val lastWebhookSyncTimeKey: Preferences.Key<Long> = longPreferencesKey("last_webhook_sync_time")
}
