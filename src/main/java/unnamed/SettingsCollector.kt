/*
 * Adapts a flow of preference snapshots into a flow of single values: it receives each ParamMap
 * upstream and forwards one value to the wrapped collector, chosen by the mode byte fixed at
 * construction. Each branch reads ComposeHelpers keys, substitutes a default where an entry is
 * absent, and in some modes assembles a composite object or turns stored strings into enum
 * constants. Every snapshot produces exactly one downstream emission, typed only as Any?, so the
 * consumer must already know which mode it was built with.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(
    private val collector: FlowCollector<Any?>,
    private val mode: Byte
) : FlowCollector<ParamMap> {
    override suspend fun emit(value: ParamMap) {
        // mode picks which preference value (or derived model) is forwarded downstream
        when (mode.toInt()) {
            0 -> collector.emit(value.get(ComposeHelpers.smsScanCustomDateKey))
            // Modes 1 and 5 emit the same value with the same default of 3, as do 2 and 7, and 0
            // and 8.
            1 -> collector.emit(value.get(ComposeHelpers.smsScanMonthsKey) ?: 3)
            2 -> collector.emit(value.get(ComposeHelpers.smsScanUseCustomDateKey) ?: false)
            3 -> collector.emit(value.get(ComposeHelpers.systemPromptKey))
            4 -> collector.emit(UserPreferences(darkThemeEnabled = value.get(ComposeHelpers.darkThemeEnabledKey), dynamicColorEnabled = value.get(ComposeHelpers.dynamicColorEnabledKey) ?: false, themeStyle = value.get(ComposeHelpers.themeStyleKey)?.let { try { BrandingMode.valueOf(it) } catch (e: Exception) { null } } ?: BrandingMode.DYNAMIC, accentColor = value.get(ComposeHelpers.accentColorKey)?.let { try { SurfaceType.valueOf(it) } catch (e: Exception) { null } } ?: SurfaceType.SURFACE, isAmoledMode = value.get(ComposeHelpers.isAmoledModeKey) ?: false, appFont = value.get(ComposeHelpers.appFontKey)?.let { try { SystemKind.valueOf(it) } catch (e: Exception) { null } } ?: SystemKind.SYSTEM, hasSkippedSmsPermission = value.get(ComposeHelpers.hasSkippedSmsPermissionKey) ?: false, developerModeEnabled = value.get(ComposeHelpers.developerModeEnabledKey) ?: false, hasShownScanTutorial = value.get(ComposeHelpers.hasShownScanTutorialKey) ?: false, smsScanMonths = value.get(ComposeHelpers.smsScanMonthsKey) ?: 3, smsScanAllTime = value.get(ComposeHelpers.smsScanAllTimeKey) ?: true, baseCurrency = value.get(ComposeHelpers.baseCurrencyKey) ?: "INR", unifiedCurrencyMode = value.get(ComposeHelpers.unifiedCurrencyModeKey) ?: false, displayCurrency = value.get(ComposeHelpers.displayCurrencyKey) ?: value.get(ComposeHelpers.baseCurrencyKey) ?: "INR", blurEffectsEnabled = value.get(ComposeHelpers.blurEffectsEnabledKey) ?: true, navBarStyle = value.get(ComposeHelpers.navBarStyleKey)?.let { try { FloatingKind.valueOf(it) } catch (e: Exception) { null } } ?: FloatingKind.FLOATING, hiddenNavTabs = value.get(ComposeHelpers.hiddenNavTabsKey) ?: emptySet(), coverStyle = value.get(ComposeHelpers.coverStyleKey)?.let { try { AuroraKind.valueOf(it) } catch (e: Exception) { null } } ?: AuroraKind.AURORA, userName = value.get(ComposeHelpers.userNameKey) ?: "User", userPhotoUrl = value.get(ComposeHelpers.profileImageUriKey) ?: if (value.get(ComposeHelpers.hasCompletedOnboardingKey) == true) "avatar://0" else null, userBackgroundColor = value.get(ComposeHelpers.profileBackgroundColorKey) ?: 0, hasCompletedOnboarding = value.get(ComposeHelpers.hasCompletedOnboardingKey) ?: false, savedPrincipalUpiApp = value.get(ComposeHelpers.mainAccountKeyKey)))
            5 -> collector.emit(value.get(ComposeHelpers.smsScanMonthsKey) ?: 3)
            6 -> collector.emit(value.get(ComposeHelpers.smsScanAllTimeKey) ?: true)
            7 -> collector.emit(value.get(ComposeHelpers.smsScanUseCustomDateKey) ?: false)
            8 -> collector.emit(value.get(ComposeHelpers.smsScanCustomDateKey))
            // This branch matches by name with firstOrNull instead of valueOf, so a missing or
            // unknown name gives null and the default, with no exception.
            9 -> collector.emit(TransactionQuery3(hero = value.get(ComposeHelpers.shareCardHeroKey).let { hero -> TransactionKind.entries.firstOrNull { it.name == hero } } ?: TransactionKind.TRANSACTIONS, period = value.get(ComposeHelpers.shareCardPeriodKey).let { period -> PeriodKind.entries.firstOrNull { it.name == period } } ?: PeriodKind.THIS_MONTH))
            // When the key is absent, mode 23 treats balances as hidden and mode 24 as visible.
            10 -> collector.emit(value.get(ComposeHelpers.sharePromptHandledMonthKey))
            11 -> collector.emit(value.get(ComposeHelpers.proHomeCardHandledKey) ?: false)
            12 -> collector.emit(value.get(ComposeHelpers.paydaySuggestionHandledKey) ?: false)
            13 -> collector.emit(value.get(ComposeHelpers.dismissedRecurringSuggestionsKey) ?: emptySet())
            14 -> collector.emit(value.get(ComposeHelpers.recurringHomeCardSeenKey) ?: emptySet())
            15 -> collector.emit(value.get(ComposeHelpers.baseCurrencyKey) ?: "INR")
            16 -> collector.emit(value.get(ComposeHelpers.recurringHomeCardDismissedAtKey))
            17 -> collector.emit(value.get(ComposeHelpers.appLockEnabledKey) ?: false)
            18 -> collector.emit(value.get(ComposeHelpers.appLockTimeoutMinutesKey) ?: 1)
            // A license record is built only when a license key is stored; otherwise null is
            // emitted. The validation time defaults to 0L.
            19 -> collector.emit(value.get(ComposeHelpers.licenseKeyKey)?.let { ScopeRecord(lastValidatedAt = value.get(ComposeHelpers.licenseValidatedAtKey) ?: 0L, licenseKey = it, licenseInstanceId = value.get(ComposeHelpers.licenseInstanceIdKey), licenseProductName = value.get(ComposeHelpers.licenseProductNameKey)) })
            20 -> collector.emit(value.get(ComposeHelpers.lastStatementImportAtKey))
            21 -> collector.emit(value.get(ComposeHelpers.unifiedCurrencyModeKey) ?: false)
            // The stored day, or 1 if absent, is passed to MathUtils.clamp with the bounds 1 and
            // 31.
            22 -> collector.emit(MathUtils.clamp(value.get(ComposeHelpers.budgetCycleStartDayKey) ?: 1, 1, 31))
            23 -> collector.emit(value.get(ComposeHelpers.balanceHiddenKey) ?: true)
            24 -> collector.emit(value.get(ComposeHelpers.balanceHiddenKey) ?: false)
            25 -> collector.emit(value.get(ComposeHelpers.shakeToHideAmountsKey) ?: false)
            26 -> collector.emit(value.get(ComposeHelpers.useContactsForVpaKey) ?: false)
            // A blank or whitespace-only UPI id is emitted as null, so "  " and an absent key look
            // the same downstream.
            27 -> collector.emit(value.get(ComposeHelpers.upiIdKey)?.takeIf { it.isNotBlank() })
            28 -> observer(value)
            else -> collector.emit(HomeSectionsParser.parse(value.get(ComposeHelpers.homeSectionsKey)))
        }
    }

    /**
     * Emits the observed value as stored, with no default, so an absent key reaches the consumer
     * as null.
     */
    private suspend fun observer(value: ParamMap) {
        collector.emit(value.get(ComposeHelpers.observedValueKey))
    }
}
