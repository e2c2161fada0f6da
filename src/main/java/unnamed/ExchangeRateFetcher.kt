package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.ExchangeRateApiResponse as RatesResponse

class ExchangeRateFetcher(private val context: Context) {
    /**
     * The rates service's address, the base currency's code appended: the "rates_url" setting of the
     * "exchange_rates" preferences (kept as the relay's address is), [RATES_URL] while none is set.
     */
    private val ratesUrl: String
        get() = context.getSharedPreferences("exchange_rates", Context.MODE_PRIVATE).getString("rates_url", null) ?: RATES_URL

    val client: HttpClient

    init {
        // The client the rates are fetched with, set up as the licence client's: JSON bodies with
        // unknown keys ignored, logging off, the OkHttp engine with ten threads.
        client = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            install(Logging) { level = LogLevel.NONE }
            // Ten threads, as threadsCount = 10 gave before ktor moved it to the dispatcher.
            engine { dispatcher = Dispatchers.IO.limitedParallelism(10) }
        }
    }

    /**
     * Any failure is logged and turned into null instead of being thrown to the caller.
     */
    suspend fun fetchRates(currency: String): RatesResponse? {
        return try {
            withContext(Dispatchers.IO) { client.get(ratesUrl + currency).body<RatesResponse>() }
        } catch (e: Exception) {
            // Checked before the failure is swallowed, so a cancelled caller is not reported as a
            // failed fetch.
            ContextUtil.ensureActive(coroutineContext)
            println("Failed to fetch exchange rates from API: ${e.message}")
            null
        }
    }

    companion object {
        /** The default rates service (the rates of one base currency, in the format the response model reads: result, provider, base_code, rates). */
        const val RATES_URL = "https://open.er-api.com/v6/latest/"
    }
}
