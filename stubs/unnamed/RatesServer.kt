// Stand-in for the exchange-rates service that ExchangeRateFetcher reads (its "rates_url" setting points here): an HTTP
// server on this machine answering GET <path>/<BASE> with the base currency's rates, in the service's response format,
// worked out from a data file of rates against one currency ({"base": "USD", "rates": {"USD": 1, "INR": 84.2, ...}}).
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class RatesServer(private val ratesFile: File) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The address to store as the rates_url setting: the base currency's code is appended to it. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/v6/latest/"

    fun start(): RatesServer {
        server.createContext("/v6/latest/") { exchange ->
            val base = exchange.requestURI.path.substringAfterLast('/').uppercase()
            val body = answer(base)
            val bytes = body?.toByteArray() ?: ByteArray(0)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** The rates of [base] against each currency of the file (the file's rates divided by base's); null for an unknown base. */
    private fun answer(base: String): String? {
        val file = Json.parseToJsonElement(ratesFile.readText()).jsonObject
        val rates = file.getValue("rates").jsonObject.mapValues { it.value.jsonPrimitive.double }
        val baseRate = rates[base] ?: return null
        val now = Instant.now().epochSecond
        return buildJsonObject {
            put("result", "success")
            put("provider", ratesFile.name)
            put("documentation", "")
            put("terms_of_use", "")
            put("time_last_update_unix", now)
            put("time_last_update_utc", Instant.ofEpochSecond(now).toString())
            put("time_next_update_unix", now + 86_400)
            put("time_next_update_utc", Instant.ofEpochSecond(now + 86_400).toString())
            put("time_eol_unix", 0)
            put("base_code", base)
            putJsonObject("rates") { rates.forEach { (code, rate) -> put(code, JsonPrimitive(rate / baseRate)) } }
        }.toString()
    }
}
