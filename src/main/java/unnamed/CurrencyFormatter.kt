package unnamed

import kotlin.text.Regex

import android.content.Context
import android.content.SharedPreferences
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

/**
 * Formats money amounts for display: currency symbol, grouping (Indian lakh grouping for INR)
 * and two decimals. One instance is kept by the app; the formatting calls are static.
 */
class CurrencyFormatter(val context: Context? = null) {
    /** The currency [formatCurrent] uses; "INR" until set. */
    var currency: String = "INR"
        private set

    fun setCurrency(code: String) {
        currency = resolveCurrency(code)
    }

    fun formatCurrent(amount: BigDecimal): String = format(amount, currency, true)

    /** The account preferences (account_prefs) that hold the hidden accounts; null without a context. */
    @JvmField
    val prefs: SharedPreferences? = context?.getSharedPreferences("account_prefs", Context.MODE_PRIVATE)

    /**
     * The keys (bank_last4) of the accounts hidden from the lists and left out of the totals, kept
     * in [prefs]' hidden_accounts (HiddenAccounts reads them too); none without a context.
     */
    fun getIgnoredAccounts(): Set<String> = prefs?.getStringSet("hidden_accounts", null)?.toSet() ?: emptySet()

    /** Stores [keys] as the hidden accounts. */
    fun saveIgnoredAccounts(keys: Set<String>) {
        prefs?.edit()?.putStringSet("hidden_accounts", keys.toSet())?.apply()
    }

    /** [saveIgnoredAccounts] under the name the merge step calls it by. */
    fun saveHiddenAccounts(keys: Set<String>) = saveIgnoredAccounts(keys)

    companion object {
        @JvmField val INSTANCE = CurrencyFormatter()
        @JvmField val instance = INSTANCE
        @JvmField val a = INSTANCE

        /** The number format setting (kept up by the app as it changes); null groups rupees in lakhs, the rest in thousands. */
        @JvmField @Volatile var numberFormat: NumberFormatOption? = null

        /** "1234567.89" grouped as [option] says: the number format's label. */
        @JvmStatic
        fun sample(option: NumberFormatOption): String = group("1234567.89", option.lakh)

        /**
         * Formats [amount] in [currencyCode]: "₹1,23,456.50", "-$12.00". With [trimZeroDecimals]
         * a whole amount drops its ".00" ("₹1,200").
         */
        @JvmStatic
        fun format(amount: BigDecimal, currencyCode: String, trimZeroDecimals: Boolean): String {
            val code = currencyCode.trim().uppercase(Locale.ROOT).ifEmpty { "INR" }
            val scaled = amount.abs().setScale(2, RoundingMode.HALF_UP)
            val whole = scaled.stripTrailingZeros().scale() <= 0
            val pattern = if (trimZeroDecimals && whole) "0" else "0.00"
            val symbols = DecimalFormatSymbols.getInstance(Locale.US)
            val digits = DecimalFormat(pattern, symbols).format(scaled)
            val grouped = group(digits, numberFormat?.lakh ?: (code == "INR"))
            val sign = if (amount.signum() < 0) "-" else ""
            return sign + symbolOf(code) + grouped
        }

        @JvmStatic
        fun d(amount: BigDecimal, currencyCode: String, trimZeroDecimals: Boolean): String =
            format(amount, currencyCode, trimZeroDecimals)

        @JvmStatic
        fun formatAmount(amount: BigDecimal, currencyCode: String, trimZeroDecimals: Boolean): String =
            format(amount, currencyCode, trimZeroDecimals)

        /**
         * [amount] in [currencyCode] as a message names it: with [applySignConvention] a negative
         * amount keeps its "-", without it only the magnitude is shown; whole amounts drop ".00"
         * unless [trimZeroDecimals] is false.
         */
        @JvmStatic
        fun formatAmount(amount: BigDecimal, currencyCode: String = "INR", applySignConvention: Boolean, trimZeroDecimals: Boolean = true): String =
            format(if (applySignConvention) amount else amount.abs(), currencyCode, trimZeroDecimals)

        /** Puts [sign] ("+", "-" or "") before an already formatted amount. */
        @JvmStatic
        fun withSign(sign: String, formatted: String): String = sign + formatted

        @JvmStatic
        fun concat(prefix: String, text: String): String = prefix + text

        /** The description as shown in a list row: trimmed, on one line. */
        @JvmStatic
        fun formatDescription(description: String): String = description.trim().replace(Regex("\\s+"), " ")

        /** The symbol of [currencyCode] ("₹", "$", "€"), or the code and a space when it has none. */
        @JvmStatic
        fun symbolOf(currencyCode: String): String {
            val code = currencyCode.trim().uppercase(Locale.ROOT).ifEmpty { "INR" }
            if (code == "INR") return "₹"
            val symbol = try {
                Currency.getInstance(code).getSymbol(Locale.getDefault())
            } catch (e: IllegalArgumentException) {
                code
            }
            return if (symbol == code || symbol.length > 3) "$code " else symbol
        }

        /** [currencyCode] upper-cased when it is a known ISO 4217 code, else "INR". */
        @JvmStatic
        fun resolveCurrency(currencyCode: String?): String {
            val code = currencyCode?.trim()?.uppercase(Locale.ROOT)
            if (code.isNullOrEmpty()) return "INR"
            return try {
                Currency.getInstance(code).currencyCode
            } catch (e: IllegalArgumentException) {
                "INR"
            }
        }

        /** Every ISO 4217 currency code the platform knows. */
        @JvmStatic
        fun allCodes(): List<String> = Currency.getAvailableCurrencies().map { it.currencyCode }

        // Adds grouping separators to "1234567.89": "1,234,567.89", or "12,34,567.89" in lakh
        // grouping (the last three digits, then pairs).
        private fun group(digits: String, lakh: Boolean): String {
            val dot = digits.indexOf('.')
            val intPart = if (dot < 0) digits else digits.substring(0, dot)
            val fraction = if (dot < 0) "" else digits.substring(dot)
            if (intPart.length <= 3) return intPart + fraction
            val out = StringBuilder()
            val head = intPart.substring(0, intPart.length - 3)
            val size = if (lakh) 2 else 3
            var i = head.length
            val parts = ArrayList<String>()
            while (i > 0) {
                parts.add(0, head.substring(maxOf(0, i - size), i))
                i -= size
            }
            out.append(parts.joinToString(",")).append(',').append(intPart.takeLast(3))
            return out.toString() + fraction
        }
    }
}
