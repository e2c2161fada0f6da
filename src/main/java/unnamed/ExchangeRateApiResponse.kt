package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The rates service's answer for one base currency: the rate of every other currency to it. */
@Serializable
@SerialName("com.lanberio.tracker.data.currency.ExchangeRateApiResponse")
data class ExchangeRateApiResponse(
    @JvmField val result: String,
    @JvmField val provider: String,
    @JvmField val documentation: String,
    @SerialName("terms_of_use") @JvmField val termsOfUse: String,
    @SerialName("time_last_update_unix") @JvmField val timeLastUpdateUnix: Long,
    @SerialName("time_last_update_utc") @JvmField val timeLastUpdateUtc: String,
    @SerialName("time_next_update_unix") @JvmField val timeNextUpdateUnix: Long,
    @SerialName("time_next_update_utc") @JvmField val timeNextUpdateUtc: String,
    @SerialName("time_eol_unix") @JvmField val timeEolUnix: Long,
    @SerialName("base_code") @JvmField val baseCode: String,
    @JvmField val rates: Map<String, Double>,
)
