package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The budget widget's stored summary (the keys of its preferences state, amounts as plain decimal
 * text) and the way to the app's page in the system settings.
 */
object AppSettings {
    @JvmField val totalSpentKey: Preferences.Key<String> = stringPreferencesKey("total_spent")
    @JvmField val totalLimitKey: Preferences.Key<String> = stringPreferencesKey("total_limit")
    @JvmField val remainingKey: Preferences.Key<String> = stringPreferencesKey("remaining")
    @JvmField val percentageUsedKey: Preferences.Key<Float> = floatPreferencesKey("percentage_used")
    @JvmField val dailyAllowanceKey: Preferences.Key<String> = stringPreferencesKey("daily_allowance")
    @JvmField val totalIncomeKey: Preferences.Key<String> = stringPreferencesKey("total_income")
    @JvmField val netSavingsKey: Preferences.Key<String> = stringPreferencesKey("net_savings")
    @JvmField val savingsRateKey: Preferences.Key<Float> = floatPreferencesKey("savings_rate")
    /** The change in savings; "" when there is none. */
    @JvmField val savingsDeltaKey: Preferences.Key<String> = stringPreferencesKey("savings_delta")
    @JvmField val currencyKey: Preferences.Key<String> = stringPreferencesKey("currency")

    // The same keys under the names the widget's reader gives them.
    val totalSpent get() = totalSpentKey
    val totalLimit get() = totalLimitKey
    val remaining get() = remainingKey
    val percentageUsed get() = percentageUsedKey
    val dailyAllowance get() = dailyAllowanceKey
    val totalIncome get() = totalIncomeKey
    val netSavings get() = netSavingsKey
    val savingsDelta get() = savingsRateKey
    val carryOver get() = savingsDeltaKey
    val currency get() = currencyKey

    /** Opens the app's page in the system settings (where its permissions are granted). */
    @JvmStatic
    fun open(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
