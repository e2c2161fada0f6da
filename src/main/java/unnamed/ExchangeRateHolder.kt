package unnamed

/**
 * The exchange-rates DAO (exchange_rates); the database accessor calls it RateProvider and hands
 * out one of those.
 */
open class ExchangeRateHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 4)
}

class RateProvider(database: DatabaseHandle) : ExchangeRateHolder(database)
