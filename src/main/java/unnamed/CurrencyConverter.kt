package unnamed

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow

/**
 * Converts amounts between currencies with the rates kept in exchange_rates: a custom rate set by
 * the user always applies; a fetched rate applies until it expires, and an expired or missing one
 * is fetched again from the rates service through [fetcher].
 */
class CurrencyConverter(
    val rateProvider: RateProvider,
    val fetcher: ExchangeRateFetcher,
    val settings: SettingsRepository,
) {
    private val database: DatabaseHandle get() = rateProvider.database

    /** [amount] in [currencyCode] expressed in [targetCurrency], rounded to 2 decimals; null when no rate is known. */
    suspend fun convert(amount: BigDecimal, currencyCode: String, targetCurrency: String): BigDecimal? {
        val rate = getRate(currencyCode, targetCurrency) ?: return null
        return amount.multiply(rate).setScale(2, RoundingMode.HALF_UP)
    }

    /** The rate from [from] to [to]: stored (directly or inverted), else fetched; null when none. */
    suspend fun getRate(from: String, to: String): BigDecimal? {
        val source = from.trim().uppercase()
        val target = to.trim().uppercase()
        if (source == target) return BigDecimal.ONE
        storedRate(source, target)?.let { return it }
        storedRate(target, source)?.let { return invert(it) }
        val response: ExchangeRateApiResponse = fetcher.fetchRates(source) ?: return null
        val fetched = response.rates[target]?.let { BigDecimal.valueOf(it) } ?: return null
        saveRate(source, target, fetched, response.provider, response.timeNextUpdateUnix)
        return fetched
    }

    /** Fetches the current rates from each of [currencies] and stores those between them (blank and repeated codes once). */
    suspend fun refreshRates(currencies: List<String?>) {
        val codes = currencies.mapNotNull { it?.trim()?.uppercase()?.takeIf(String::isNotEmpty) }.distinct()
        for (source in codes) {
            val response: ExchangeRateApiResponse = fetcher.fetchRates(source) ?: continue
            for (target in codes) {
                if (target == source) continue
                val rate = response.rates[target] ?: continue
                saveRate(source, target, BigDecimal.valueOf(rate), response.provider, response.timeNextUpdateUnix)
            }
        }
    }

    private suspend fun storedRate(from: String, to: String): BigDecimal? =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT rate FROM exchange_rates WHERE from_currency = ? AND to_currency = ? " +
                    "AND (is_custom_rate = 1 OR expires_at_unix > ?) ORDER BY is_custom_rate DESC, updated_at_unix DESC LIMIT 1",
                listOf(from, to, Instant.now().epochSecond),
            ) { it.decimal("rate") }.firstOrNull()
        }

    private suspend fun saveRate(from: String, to: String, rate: BigDecimal, provider: String, expiresAtUnix: Long) {
        database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "DELETE FROM exchange_rates WHERE from_currency = ? AND to_currency = ? AND is_custom_rate = 0",
                listOf(from, to),
            )
            insert(connection, from, to, rate, provider, expiresAtUnix, false)
        }
    }

    private fun insert(connection: SqlConnection, from: String, to: String, rate: BigDecimal, provider: String, expiresAtUnix: Long, custom: Boolean) {
        val now = Instant.now().epochSecond
        val expires = LocalDateTime.ofEpochSecond(expiresAtUnix.coerceAtMost(MAX_EPOCH), 0, ZoneOffset.UTC)
        RepositorySql.update(
            connection,
            "INSERT OR IGNORE INTO exchange_rates (from_currency, to_currency, rate, provider, updated_at, updated_at_unix, expires_at, expires_at_unix, is_custom_rate) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            listOf(from, to, rate, provider, LocalDateTime.ofEpochSecond(now, 0, ZoneOffset.UTC), now, expires, expiresAtUnix, custom),
        )
    }

    /** Every stored rate, custom ones first, kept current. */
    fun observeRates(): Flow<List<ExchangeRateEntity>> =
        database.createFlow(false, arrayOf("exchange_rates")) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM exchange_rates ORDER BY is_custom_rate DESC, from_currency, to_currency",
                emptyList(),
            ) { row ->
                ExchangeRateEntity(
                    row.long("id"), row.text("from_currency"), row.text("to_currency"), row.decimal("rate"),
                    row.text("provider"), row.dateTime("updated_at"), row.long("updated_at_unix"), row.dateTime("expires_at"),
                    row.long("expires_at_unix"), row.bool("is_custom_rate"),
                )
            }
        }

    /**
     * Stores [rate] as the user's own rate from [from] to [to] in place of the pair's row; it applies until it is reset.
     * It expires at once, so that once its custom flag is cleared (reset all) the live rate is fetched again.
     */
    suspend fun setCustomRate(from: String, to: String, rate: BigDecimal) {
        database.perform(false, true) { connection ->
            RepositorySql.update(connection, "DELETE FROM exchange_rates WHERE from_currency = ? AND to_currency = ?", listOf(from, to))
            insert(connection, from, to, rate, CUSTOM_PROVIDER, Instant.now().epochSecond, true)
        }
    }

    /** Drops the user's own rate from [from] to [to], so the fetched one applies again. */
    suspend fun removeCustomRate(from: String, to: String) {
        database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "DELETE FROM exchange_rates WHERE from_currency = ? AND to_currency = ? AND is_custom_rate = 1",
                listOf(from, to),
            )
        }
    }

    /** Clears the custom flag of every rate the user set (QueryTask kind 14), so their pairs are fetched again. */
    suspend fun clearCustomRates() {
        database.perform<Any?>(false, true, QueryTask(2, null, 14))
    }

    private fun invert(rate: BigDecimal): BigDecimal? =
        if (rate.signum() == 0) null else BigDecimal.ONE.divide(rate, MathContext.DECIMAL64)

    private companion object {
        /** 9999-12-31T23:59:59Z, the latest date LocalDateTime here needs to hold. */
        const val MAX_EPOCH = 253402300799L

        /** The provider stored with a rate the user set. */
        const val CUSTOM_PROVIDER = "custom"
    }
}

/** [CurrencyConverter.convert] under the parameter names the budget widget passes. */
suspend fun CurrencyConverter.convert(amount: BigDecimal, fromCurrency: String, toCurrency: String): BigDecimal? =
    convert(amount, fromCurrency, toCurrency)
