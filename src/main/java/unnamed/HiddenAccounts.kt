package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The accounts hidden from the lists: their keys (bank_last4) in account_prefs' hidden_accounts, as
 * the report filter reads them. Read live once a screen has handed over the app's context.
 */
object HiddenAccounts {
    @Volatile
    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("account_prefs", Context.MODE_PRIVATE)
    }

    fun contains(key: String): Boolean = prefs?.getStringSet("hidden_accounts", null)?.contains(key) == true
}
