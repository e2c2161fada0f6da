// Stands for androidx.datastore's preferencesDataStoreFile under the decompiled name, and the subscription edit sheet's body (renderAccountPanel).
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

public final class CollectionUtil {
    /** The subscription edit sheet's body under a decompiled name (see SubscriptionEditSheet). */
    public static void renderAccountPanel(AccountRef subscription, java.util.List accounts, boolean saving, java.math.BigDecimal amount,
            String currency, Task onClose, Task onMarkPaid, Task onDelete, Action onSave, Task onHide, Composer composer, int changed) {
        SubscriptionEditSheet.render(subscription, accounts, saving, amount, currency, onClose, onMarkPaid, onDelete, onSave, onHide, composer, changed);
    }

    private CollectionUtil() {
    }

    /** The preferences DataStore file of a store name. */
    public static File dataStoreFile(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** The preferences DataStore file of a store name, under the name the widget-manager code uses. */
    public static File resolveFile(Context context, String name) {
        return dataStoreFile(context, name);
    }

    /** A settings card (Card with its content) under this name (see MaterialFns.card). */
    public static void renderCard(Object... args) {
        MaterialFns.card(args);
    }

    /** A settings row with a switch (see SettingsRows.switchRow). */
    public static void switchRow(Object icon, long iconTint, long iconBackground, String title, String subtitle, boolean checked,
            Object onCheckedChange, Object position, boolean enabled, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(icon, iconTint, iconBackground, title, subtitle, checked, onCheckedChange, position, enabled, composer,
                changed, defaults);
    }

    /** A settings row that opens something (see SettingsRows.navRow). */
    public static void navigationRow(Object icon, long iconTint, long iconBackground, String title, String subtitle, Object onClick,
            Object position, String badge, Object trailing, Composer composer, int changed, int defaults) {
        SettingsRows.navRow(icon, iconTint, iconBackground, title, subtitle, onClick, position, badge, trailing, composer, changed, defaults);
    }

    /** A settings row that opens something (see SettingsRows.navRow). */
    public static void settingsItem(Object icon, long iconBackground, long iconTint, String title, String subtitle, Object onClick,
            Object position, String badge, Object trailing, Composer composer, int changed, int defaults) {
        SettingsRows.navRow(icon, iconTint, iconBackground, title, subtitle, onClick, position, badge, trailing, composer, changed, defaults);
    }

    /** A settings row with a switch (see SettingsRows.switchRow). */
    public static void settingsToggleItem(Object icon, long iconBackground, long iconTint, String title, String subtitle,
            boolean checked, Object onCheckedChange, Object position, boolean enabled, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(icon, iconTint, iconBackground, title, subtitle, checked, onCheckedChange, position, enabled, composer,
                changed, defaults);
    }

    /** Whether the Pro state holds true. */
    public static boolean isPro(MutableState proState) {
        return Boolean.TRUE.equals(proState.getValue());
    }

    /** A settings row that shows its value (label) and opens a menu: a tap toggles open; the menu shows while open. */
    public static void dropdownRow(Object icon, long iconTint, long iconBackground, String title, String subtitle, String label,
            boolean open, Object onOpenChange, Object menu, Composer composer, int changed) {
        SettingsRows.navRow(icon, iconTint, iconBackground, title, subtitle, (Task) () -> Lambdas.invoke(onOpenChange, !open), null,
                label, null, composer, changed, 0);
        composer.startReplaceGroup(-2);
        if (open) {
            Widgets.container(composer, UiNode.COLUMN, null, ScopeImpl.INSTANCE, menu);
        }
        composer.end(false);
    }

    /** The number format's label: an example grouped as the stored one, else as the locale groups it. */
    public static String numberFormatLabel(NumberFormatOption option, Composer composer) {
        return option != null ? CurrencyFormatter.sample(option) : java.text.NumberFormat.getNumberInstance().format(1234567.89);
    }

    /** The date format's label: the stored pattern, else the locale's own shown on today. */
    public static String dateFormatLabel(DateFormatOption option, Composer composer) {
        return option != null ? option.pattern
                : java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
    }
}
