/*
 * Wraps a licence service reached over JSON and HTTP. activate, deactivate and validate each post
 * a request object to a path under baseUrl through the one shared Ktor client. Each folds the
 * reply into a result type or a Boolean. No Exception escapes these methods: a thrown one becomes
 * an error result carrying its message, or "network" when the message is null, or false.
 * deactivate and validate take the instance id that a successful activate returns.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import com.lanberio.tracker.billing.license.LicenseClient.ActivateRequest
import com.lanberio.tracker.billing.license.LicenseClient.ActivateResponse
import com.lanberio.tracker.billing.license.LicenseClient.DeactivateRequest
import com.lanberio.tracker.billing.license.LicenseClient.PingRequest
import com.lanberio.tracker.billing.license.LicenseClient.ValidateRequest
import com.lanberio.tracker.billing.license.LicenseClient.ValidateResponse

/** Talks to the licence server at [baseUrl] (the setting DatabaseProvider reads, `license_url`). */
class LicenseClient @JvmOverloads constructor(private val baseUrl: String = DEFAULT_URL) {

    /**
     * This one client serves every call and is exposed as a plain JVM field. Setting
     * ignoreUnknownKeys lets replies carry fields the response classes lack without failing to
     * decode, and logging is turned off.
     */
    @JvmField
    val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        install(Logging) { level = LogLevel.NONE }
    }

    suspend fun activate(
        licenseKey: String,
        name: String,
    ): LicenseActivation = try {
        val response = client.post("$baseUrl/licenses/activate") {
            contentType(ContentType.Application.Json)
            setBody(ActivateRequest(licenseKey, name))
        }
        // A 200 or 201 reply is decoded into the result. Any other status bypasses the body: 403
        // or 422 gives ActivationLimitReached, 401 gives ActivationInvalid, and for example 500
        // gives ActivationError("HTTP 500").
        when (response.status.value) {
            200, 201 -> {
                val body = response.body<ActivateResponse>()
                // The reply is the new instance: its id is present once the key is activated. The
                // product name is null when the key is tied to no product.
                ActivationResult(
                    activated = body.id.isNotEmpty(),
                    licenseKeyId = body.id,
                    productName = body.product?.name,
                )
            }
            403, 422 -> ActivationLimitReached
            401 -> ActivationInvalid
            else -> ActivationError("HTTP ${response.status.value}")
        }
    } catch (e: Exception) {
        // Network failures land here, and so do decoding failures such as a 200 reply whose body
        // lacks the expected shape.
        ActivationError(e.message ?: "network")
    }

    suspend fun deactivate(
        licenseKey: String,
        licenseKeyInstanceId: String,
    ): Boolean = try {
        val response = client.post("$baseUrl/licenses/deactivate") {
            contentType(ContentType.Application.Json)
            setBody(DeactivateRequest(licenseKey, licenseKeyInstanceId))
        }
        // Any status from 200 to 299 counts as success, and the body is never read.
        response.status.value in 200..299
    } catch (_: Exception) {
        false
    }

    suspend fun ping(
        licenseKey: String,
        licenseKeyInstanceId: String,
    ): Boolean {
        // No ping endpoint is configured; the request is skipped while the URL is blank.
        if ("".isBlank()) return false
        return try {
            val response = client.post("") {
                contentType(ContentType.Application.Json)
                setBody(PingRequest(licenseKey, licenseKeyInstanceId))
            }
            response.status.value in 200..299
        } catch (_: Exception) {
            false
        }
    }

    suspend fun validate(
        licenseKey: String,
        licenseKeyInstanceId: String?,
    ): LicenseValidation = try {
        val response = client.post("$baseUrl/licenses/validate") {
            contentType(ContentType.Application.Json)
            // A null instance id is passed into the request as it stands.
            setBody(ValidateRequest(licenseKey, licenseKeyInstanceId))
        }
        // Only exactly 200 is decoded. A 204, for example, yields LicenseError("HTTP 204"), even
        // though deactivate would treat it as success.
        if (response.status.value != 200) {
            LicenseError("HTTP ${response.status.value}")
        } else {
            val body = response.body<ValidateResponse>()
            // Only the valid flag decides the outcome; no other reply field is used.
            if (body.valid) ValidLicense
            else InvalidLicense
        }
    } catch (e: Exception) {
        LicenseError(e.message ?: "network")
    }

    companion object {
        /** The licence server the code names; the setting `license_url` points elsewhere (this machine, in runs). */
        const val DEFAULT_URL = "https://live.dodopayments.com"
    }
}
