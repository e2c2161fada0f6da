package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * The review of SMS that no parser recognised: which account each sender's messages belong to,
 * kept in the app's "sms_account_mappings" preferences, one entry a sender.
 */
class ReminderScheduler(val context: Context) {
    private val preferences get() = context.getSharedPreferences("sms_account_mappings", Context.MODE_PRIVATE)

    /** Remembers [mapping] for [sender]; null forgets the sender's account. */
    fun saveAccountMapping(sender: String, mapping: AccountMapping?) {
        val editor = preferences.edit()
        if (mapping == null) {
            editor.remove(sender)
        } else {
            editor.putString(sender, listOf(mapping.name, mapping.bankName, mapping.currency).joinToString(SEPARATOR))
        }
        editor.apply()
    }

    /** The account remembered for each sender, kept current. */
    val decisions: Flow<Map<String, AccountMapping>>
        get() = preferences.observe { prefs ->
            prefs.all.mapNotNull { (sender, value) ->
                val parts = (value as? String)?.split(SEPARATOR)?.takeIf { it.size == 3 } ?: return@mapNotNull null
                sender to AccountMapping(parts[0], parts[1], parts[2])
            }.toMap()
        }

    private companion object {
        const val SEPARATOR = "\u001F"
    }
}
