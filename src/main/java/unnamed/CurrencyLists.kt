package unnamed

import java.util.Currency

/** The currencies the platform knows, as the onboarding offers them (their ISO codes, sorted). */
object CurrencyLists {
    @JvmStatic
    fun available(): Set<Currency> = Currency.getAvailableCurrencies()

    @JvmStatic
    fun toList(currencies: Collection<Currency>): List<String> = currencies.map { it.currencyCode }.sorted()
}
