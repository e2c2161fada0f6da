package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The account each SMS sender's messages belong to, as the review of unrecognised SMS saves it
 * (ReminderScheduler.saveAccountMapping, preferences "sms_account_mappings", one entry a sender):
 * a sender with an entry is a known bank sender, whose unread messages are offered as
 * suggestions.
 */
class SenderPreferences(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("sms_account_mappings", Context.MODE_PRIVATE)

    /** The account a suggestion is filled in with: its bank and last digits. */
    data class Account(@JvmField val bankName: String, @JvmField val last4: String?)

    companion object {
        private const val SEPARATOR = "\u001F"

        @JvmStatic
        fun keyFor(sender: String): String = sender

        /** The saved mapping (name, bank, currency); null when none or unreadable. */
        @JvmStatic
        fun parseAccount(value: String?): AccountMapping? =
            value?.split(SEPARATOR)?.takeIf { it.size == 3 }?.let { AccountMapping(it[0], it[1], it[2]) }

        /**
         * The account of [stored] when the message is in its currency, with the digits the
         * message names; null without a mapping or for another currency.
         */
        @JvmStatic
        fun resolveAccount(stored: AccountMapping?, last4: String?, currency: String?): Account? =
            stored?.takeIf { currency == null || it.currency.equals(currency, ignoreCase = true) }?.let { Account(it.bankName, last4) }
    }
}
