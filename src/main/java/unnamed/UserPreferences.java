/*
 * Immutable snapshot of the user's app settings: theme, font, SMS scanning, currency, navigation,
 * profile and onboarding. Equality, hashing and text output cover every field, so two snapshots
 * that differ in any setting compare unequal.
 */
package unnamed;

import java.util.Set;

public final class UserPreferences {
    /**
     * Nullable, unlike the other flags; null hashes as 0 and is compared null-safely.
     */
    public final Boolean isDarkThemeEnabled;
    public final boolean isDynamicColorEnabled;
    public final BrandingMode themeStyle;
    public final SurfaceType accentColor;
    public final boolean isAmoledMode;
    public final SystemKind appFont;
    public final boolean hasSkippedSmsPermission;
    public final boolean isDeveloperModeEnabled;
    public final boolean hasShownScanTutorial;
    public final int smsScanMonths;
    public final boolean smsScanAllTime;
    public final String baseCurrency;
    public final boolean unifiedCurrencyMode;
    public final String displayCurrency;
    public final boolean blurEffectsEnabled;
    public final FloatingKind navBarStyle;
    /**
     * Hashed with the set's own hashCode, which the Set contract makes independent of iteration
     * order.
     */
    public final Set hiddenNavTabs;
    public final AuroraKind coverStyle;
    public final String userName;
    public final String profileImageUri;
    public final int profileBackgroundColor;
    public final boolean hasCompletedOnboarding;
    public final String mainAccountKey;
    /**
     * Not a constructor parameter: every instance sets it to true.
     */
    public final boolean isBudgetCycleStartDaySet;

    /**
     * Stores the 23 arguments as given, with no checks; the caller's hiddenNavTabs set is kept
     * rather than copied, so later changes to that set show up here.
     */
    public UserPreferences(Boolean isDarkThemeEnabled, boolean isDynamicColorEnabled, BrandingMode themeStyle, SurfaceType accentColor, boolean isAmoledMode, SystemKind appFont, boolean hasSkippedSmsPermission, boolean isDeveloperModeEnabled, boolean hasShownScanTutorial, int smsScanMonths, boolean smsScanAllTime, String baseCurrency, boolean unifiedCurrencyMode, String displayCurrency, boolean blurEffectsEnabled, FloatingKind navBarStyle, Set hiddenNavTabs, AuroraKind coverStyle, String userName, String profileImageUri, int profileBackgroundColor, boolean hasCompletedOnboarding, String mainAccountKey) {
        this.isDarkThemeEnabled = isDarkThemeEnabled;
        this.isDynamicColorEnabled = isDynamicColorEnabled;
        this.themeStyle = themeStyle;
        this.accentColor = accentColor;
        this.isAmoledMode = isAmoledMode;
        this.appFont = appFont;
        this.hasSkippedSmsPermission = hasSkippedSmsPermission;
        this.isDeveloperModeEnabled = isDeveloperModeEnabled;
        this.hasShownScanTutorial = hasShownScanTutorial;
        this.smsScanMonths = smsScanMonths;
        this.smsScanAllTime = smsScanAllTime;
        this.baseCurrency = baseCurrency;
        this.unifiedCurrencyMode = unifiedCurrencyMode;
        this.displayCurrency = displayCurrency;
        this.blurEffectsEnabled = blurEffectsEnabled;
        this.navBarStyle = navBarStyle;
        this.hiddenNavTabs = hiddenNavTabs;
        this.coverStyle = coverStyle;
        this.userName = userName;
        this.profileImageUri = profileImageUri;
        this.profileBackgroundColor = profileBackgroundColor;
        this.hasCompletedOnboarding = hasCompletedOnboarding;
        this.mainAccountKey = mainAccountKey;
        this.isBudgetCycleStartDaySet = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserPreferences) {
            UserPreferences userPreferences = (UserPreferences) obj;
            if (ComposeHelpers3.safeEquals(this.isDarkThemeEnabled, userPreferences.isDarkThemeEnabled) && this.isDynamicColorEnabled == userPreferences.isDynamicColorEnabled && this.themeStyle == userPreferences.themeStyle && this.accentColor == userPreferences.accentColor && this.isAmoledMode == userPreferences.isAmoledMode && this.appFont == userPreferences.appFont && this.hasSkippedSmsPermission == userPreferences.hasSkippedSmsPermission && this.isDeveloperModeEnabled == userPreferences.isDeveloperModeEnabled && this.hasShownScanTutorial == userPreferences.hasShownScanTutorial && this.smsScanMonths == userPreferences.smsScanMonths && this.smsScanAllTime == userPreferences.smsScanAllTime && ComposeHelpers3.safeEquals(this.baseCurrency, userPreferences.baseCurrency) && this.unifiedCurrencyMode == userPreferences.unifiedCurrencyMode && ComposeHelpers3.safeEquals(this.displayCurrency, userPreferences.displayCurrency) && this.blurEffectsEnabled == userPreferences.blurEffectsEnabled && this.navBarStyle == userPreferences.navBarStyle && ComposeHelpers3.safeEquals(this.hiddenNavTabs, userPreferences.hiddenNavTabs) && this.coverStyle == userPreferences.coverStyle && ComposeHelpers3.safeEquals(this.userName, userPreferences.userName) && ComposeHelpers3.safeEquals(this.profileImageUri, userPreferences.profileImageUri) && this.profileBackgroundColor == userPreferences.profileBackgroundColor && this.hasCompletedOnboarding == userPreferences.hasCompletedOnboarding && ComposeHelpers3.safeEquals(this.mainAccountKey, userPreferences.mainAccountKey)) {
                return this.isBudgetCycleStartDaySet == userPreferences.isBudgetCycleStartDaySet;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean darkTheme = this.isDarkThemeEnabled;
        int hash = Helpers.hashBoolInto((darkTheme == null ? 0 : darkTheme.hashCode()) * 31, 31, this.isDynamicColorEnabled);
        hash = (this.themeStyle.hashCode() + hash) * 31;
        hash = Helpers.hashBoolInto((this.accentColor.hashCode() + hash) * 31, 31, this.isAmoledMode);
        hash = Helpers.hashBoolInto(Helpers.hashBoolInto(Helpers.hashBoolInto((this.appFont.hashCode() + hash) * 31, 31, this.hasSkippedSmsPermission), 31, this.isDeveloperModeEnabled), 31, this.hasShownScanTutorial);
        // Integer fields go through HashUtil.combineInt and string fields through
        // HashUtil.combine, each taking the running hash and 31.
        hash = Helpers.hashBoolInto(HashUtil.combineInt(this.smsScanMonths, hash, 31), 31, this.smsScanAllTime);
        hash = Helpers.hashBoolInto(HashUtil.combine(this.baseCurrency, hash, 31), 31, this.unifiedCurrencyMode);
        hash = Helpers.hashBoolInto(HashUtil.combine(this.displayCurrency, hash, 31), 31, this.blurEffectsEnabled);
        hash = (this.navBarStyle.hashCode() + hash) * 31;
        hash = (this.hiddenNavTabs.hashCode() + hash) * 31;
        hash = (this.coverStyle.hashCode() + hash) * 31;
        hash = HashUtil.combine(this.userName, hash, 31);
        String imageUri = this.profileImageUri;
        hash = (hash + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
        hash = Helpers.hashBoolInto(HashUtil.combineInt(this.profileBackgroundColor, hash, 31), 31, this.hasCompletedOnboarding);
        String accountKey = this.mainAccountKey;
        // 961 is 31 squared, so this step equals multiplying by 31, adding a zero term and
        // multiplying by 31 again before the last flag is added.
        hash = (hash + (accountKey != null ? accountKey.hashCode() : 0)) * 961;
        // The flag adds 1 when true and 0 when false; because the constructor always sets it true,
        // every instance adds 1.
        return Integer.hashCode(this.isBudgetCycleStartDaySet ? 1 : 0) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserPreferences(isDarkThemeEnabled=");
        builder.append(this.isDarkThemeEnabled);
        builder.append(", isDynamicColorEnabled=");
        builder.append(this.isDynamicColorEnabled);
        builder.append(", themeStyle=");
        builder.append(this.themeStyle);
        builder.append(", accentColor=");
        builder.append(this.accentColor);
        builder.append(", isAmoledMode=");
        builder.append(this.isAmoledMode);
        builder.append(", appFont=");
        builder.append(this.appFont);
        builder.append(", hasSkippedSmsPermission=");
        HashUtil.appendBooleanPair(builder, this.hasSkippedSmsPermission, ", isDeveloperModeEnabled=", this.isDeveloperModeEnabled, ", hasShownScanTutorial=");
        builder.append(this.hasShownScanTutorial);
        builder.append(", smsScanMonths=");
        builder.append(this.smsScanMonths);
        builder.append(", smsScanAllTime=");
        builder.append(this.smsScanAllTime);
        builder.append(", baseCurrency=");
        builder.append(this.baseCurrency);
        builder.append(", unifiedCurrencyMode=");
        builder.append(this.unifiedCurrencyMode);
        builder.append(", displayCurrency=");
        builder.append(this.displayCurrency);
        builder.append(", blurEffectsEnabled=");
        builder.append(this.blurEffectsEnabled);
        builder.append(", navBarStyle=");
        builder.append(this.navBarStyle);
        builder.append(", hiddenNavTabs=");
        builder.append(this.hiddenNavTabs);
        builder.append(", coverStyle=");
        builder.append(this.coverStyle);
        builder.append(", userName=");
        CommonUtils.appendStringsInPlace(builder, this.userName, ", profileImageUri=", this.profileImageUri, ", profileBackgroundColor=");
        // Prints a fixed selectedProfileId=null and writes the budget cycle flag as
        // budgetCycleStartDay with 1 or 0, so the output always ends with budgetCycleStartDay=1.
        return builder.append(this.profileBackgroundColor).append(", hasCompletedOnboarding=").append(this.hasCompletedOnboarding).append(", mainAccountKey=").append(this.mainAccountKey)
                .append(", selectedProfileId=null, budgetCycleStartDay=").append(this.isBudgetCycleStartDaySet ? 1 : 0).append(")").toString();
    }
}
