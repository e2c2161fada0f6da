package unnamed

import java.math.BigDecimal

/** The transaction screen's currency helpers: a bank's currency (its SMS parser's) and an account balance as text. */
object CurrencyUtils {
    /** The currency the parser of [bankName] reads amounts in; INR when no parser has that bank. */
    @JvmStatic
    fun getCurrencyForBank(bankName: String): String =
        ParserRegistry.parsers.firstOrNull { it.bankName.equals(bankName, ignoreCase = true) }?.currency ?: "INR"

    /** [balance] in [currency] (the bank's own when none is stored), as the account line shows it. */
    @JvmStatic
    fun formatAccountBalance(balance: BigDecimal, currency: String?, bankName: String): String =
        CurrencyFormatter.format(balance, currency?.takeIf { it.isNotEmpty() } ?: getCurrencyForBank(bankName), false)
}
