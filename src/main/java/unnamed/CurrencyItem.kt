package unnamed

/** A currency as a list of currencies holds it: its ISO 4217 [code] ("INR", "USD"). */
data class CurrencyItem(@JvmField val code: String)
