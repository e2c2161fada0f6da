/*
 * Keeps this device registered with a relay server and sends authorized requests to it. The relay
 * URL and the credentials live both in SharedPreferences and in two state flows, and the secret is
 * stored sealed with AES/GCM. Every request method gets its header from buildAuthHeader, which
 * goes through registerDevice: that returns the existing credentials, or posts a new registration
 * under a mutex and saves the result. Blocks synchronized on the client read or change the URL and
 * the credentials together, so a relay change made during a request is detected by comparing URLs.
 * Responses outside 2xx raise RelayException.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.core.content.edit
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import javax.crypto.Cipher

class RelayClient(context: Context) {
    /**
     * Holds the keys relay_url, device_id and device_secret_sealed.
     */
    private val prefs = context.getSharedPreferences("ai_access", Context.MODE_PRIVATE)
    private val json = Json {
        ignoreUnknownKeys = true
    }
    private val mutex = Mutex()

    private val httpClient = HttpClient(OkHttp) {
        install(ContentNegotiation) {
            json()
        }
        install(WebSockets) {
        }
    }

    /**
     * Starts from the stored relay_url, or the built-in default when none is stored.
     */
    private val _relayUrl = MutableStateFlow(
        prefs.getString("relay_url", null) ?: "https://relay.example"
    )
    val relayUrl = _relayUrl.asStateFlow()

    /**
     * Loaded once at construction. It is null if the id or the sealed secret is absent, or if
     * unseal throws, so the next authorized call registers the device anew.
     */
    private val _credentials = MutableStateFlow<DeviceCredentials?>(
        run {
            val id = prefs.getString("device_id", null) ?: return@run null
            val sealedSecret = prefs.getString("device_secret_sealed", null) ?: return@run null
            val secret = runCatching { unseal(sealedSecret) }.getOrNull() ?: return@run null

            DeviceCredentials(deviceId = id, deviceSecret = secret)
        }
    )

    private fun checkStatus(response: HttpResponse) {
        val code = response.status.value
        if (code !in 200..299) throw RelayException("Relay answered $code")
    }

    /**
     * With no credentials it returns an empty list without registering and without touching the
     * network.
     */
    suspend fun getConnections(): List<Connection> {
        if (_credentials.value == null) return emptyList()

        val (baseUrl, authHeader) = buildAuthHeader()
        val response: HttpResponse = httpClient.get("$baseUrl/device/connections") {
            header(HttpHeaders.Authorization, authHeader)
        }
        checkStatus(response)

        return json.decodeFromString<ConnectionsResponse>(response.bodyAsText()).connections
    }

    suspend fun registerDevice(): Pair<String, DeviceCredentials> {
        // The mutex stops concurrent callers from each posting /device. A caller that waits sees
        // the stored credentials and returns them.
        mutex.withLock {
            val baseUrl = synchronized(this) {
                // This return leaves registerDevice itself, which releases both the monitor and
                // the mutex.
                _credentials.value?.let { return _relayUrl.value to it }
                _relayUrl.value
            }

            val response: HttpResponse = httpClient.post("$baseUrl/device")
            checkStatus(response)

            val newCredentials = json.decodeFromString<DeviceCredentials>(response.bodyAsText())

            synchronized(this) {
                // New credentials made against a relay that has since been replaced are discarded
                // rather than saved.
                if (_relayUrl.value != baseUrl) throw RelayException("Relay changed")

                prefs.edit {
                    putString("device_id", newCredentials.deviceId)

                    // Stored as "<iv>.<ciphertext>", both Base64 without line wrapping
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // With no IV given, the cipher creates a fresh one, which is read back through
                    // cipher.iv.
                    cipher.init(Cipher.ENCRYPT_MODE, sealingKey())
                    val sealed = cipher.doFinal(newCredentials.deviceSecret.toByteArray(Charsets.UTF_8))
                    putString(
                        "device_secret_sealed",
                        Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + "." +
                            Base64.encodeToString(sealed, Base64.NO_WRAP)
                    )

                    // Clears any plain device_secret entry.
                    remove("device_secret")
                }

                // Only fills in the credentials when none are set.
                _credentials.compareAndSet(null, newCredentials)
            }
            return baseUrl to newCredentials
        }
    }

    suspend fun buildAuthHeader(): Pair<String, String> {
        val (baseUrl, credentials) = registerDevice()
        // For example, id "d1" and secret "s2" give "Device d1.s2".
        return baseUrl to "Device ${credentials.deviceId}.${credentials.deviceSecret}"
    }

    suspend fun requestPairing(): PairingResponse {
        val (baseUrl, authHeader) = buildAuthHeader()
        val response: HttpResponse = httpClient.post("$baseUrl/device/pair") {
            header(HttpHeaders.Authorization, authHeader)
        }
        checkStatus(response)
        return json.decodeFromString<PairingResponse>(response.bodyAsText())
    }

    suspend fun openConnection(
        block: suspend DefaultClientWebSocketSession.() -> Unit
    ) {
        val (baseUrl, authHeader) = buildAuthHeader()
        val wsUrl = baseUrl.replaceFirst("http", "ws")
        httpClient.webSocket(
            urlString = "$wsUrl/device/connect",
            request = {
                header(HttpHeaders.Authorization, authHeader)
            },
            block = block
        )
    }

    suspend fun unregisterDevice() {
        // Without credentials there is nothing to unregister, so no request is sent.
        if (_credentials.value == null) return

        val (baseUrl, authHeader) = buildAuthHeader()
        val response: HttpResponse = httpClient.delete("$baseUrl/device") {
            header(HttpHeaders.Authorization, authHeader)
        }

        checkStatus(response)

        synchronized(this) {
            // If the relay changed during the delete, the stored state already belongs to the new
            // relay and is left alone.
            if (_relayUrl.value != baseUrl) return
            prefs.edit {
                remove("device_id")
                remove("device_secret_sealed")
            }
            _credentials.value = null
        }
    }

    /**
     * Stores [url] as the relay under the setting relay_url (null drops it, so the default applies). The device's
     * registration belongs to the relay it was made with, so it is dropped and the device registers anew on its next call.
     */
    fun setRelayUrl(url: String?) {
        // URL and credentials change within one lock, so registerDevice and unregisterDevice see
        // either both old or both new values.
        synchronized(this) {
            prefs.edit {
                if (url == null) remove("relay_url") else putString("relay_url", url)
                remove("device_id")
                remove("device_secret_sealed")
            }
            _credentials.value = null
            _relayUrl.value = url ?: "https://relay.example"
        }
    }

    /**
     * Unlike getConnections, this registers the device first if it has no credentials.
     */
    suspend fun deleteConnection(id: String) {
        val (baseUrl, authHeader) = buildAuthHeader()
        val response: HttpResponse = httpClient.delete("$baseUrl/device/connections/$id") {
            header(HttpHeaders.Authorization, authHeader)
        }
        checkStatus(response)
    }
}
