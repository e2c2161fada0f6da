package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Posts webhook deliveries: a JSON body, with the profile's headers, to the profile's URL. */
class SuspendSource {
    /** The server's answer: its HTTP status and the start of its body. */
    class Response(val status: Int, val body: String) {
        val isSuccess: Boolean get() = status in 200..299
    }

    private val client by lazy { HttpClient(OkHttp) { expectSuccess = false } }

    /** Sends [body] to [url]; an unreachable server throws. */
    suspend fun post(url: String?, headers: List<WebhookHeader>?, body: ByteArray?): Response {
        val response = client.post(requireNotNull(url)) {
            headers.orEmpty().forEach { header(it.name, it.value) }
            contentType(ContentType.Application.Json)
            setBody(body ?: ByteArray(0))
        }
        return Response(response.status.value, response.bodyAsText().take(500))
    }
}
