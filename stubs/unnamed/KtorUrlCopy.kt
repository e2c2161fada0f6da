// Stands for ktor's URL helpers (io.ktor.http: URLProtocol, parameters, codecs, parseUrl) under the names the
// decompiled URL builder copy (HttpUrlBuilder, Url, ObfuscatedUtils.appendUri) uses; encoding and parsing hand
// on to the real io.ktor.http functions.
package unnamed

import io.ktor.http.decodeURLPart
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import java.nio.charset.Charset

/** A URL scheme and its default port. */
class UrlProtocol(@JvmField val name: String, @JvmField val defaultPort: Int) {
    override fun toString(): String = "URLProtocol(name=$name, defaultPort=$defaultPort)"
    override fun equals(other: Any?): Boolean =
        other is UrlProtocol && other.name == name && other.defaultPort == defaultPort
    override fun hashCode(): Int = name.hashCode() * 31 + defaultPort

    companion object {
        @JvmField val HTTP = UrlProtocol("http", 80)
        @JvmField val HTTPS = UrlProtocol("https", 443)
        @JvmField val WS = UrlProtocol("ws", 80)
        @JvmField val WSS = UrlProtocol("wss", 443)
        @JvmField val DEFAULT = HTTP

        @JvmStatic
        fun createOrDefault(name: String): UrlProtocol {
            val lower = name.lowercase()
            return listOf(HTTP, HTTPS, WS, WSS).firstOrNull { it.name == lower } ?: UrlProtocol(lower, 0)
        }
    }
}

/** ktor's URLProtocol.createOrDefault. */
object SchemeParser {
    @JvmStatic
    fun parse(name: String): UrlProtocol = UrlProtocol.createOrDefault(name)
}

/** Decoded, read-only query parameters: each name with its values in order. */
class UrlParameters(@JvmField val values: Map<String, List<String>>) {
    fun getAll(name: String): List<String>? = values[name]
    operator fun get(name: String): String? = values[name]?.firstOrNull()
    fun names(): Set<String> = values.keys
    fun isEmpty(): Boolean = values.isEmpty()
    override fun toString(): String = "Parameters $values"
}

/** The decoded view over an encoded parameter builder (ktor's UrlDecodedParametersBuilder). */
class ParametersView(@JvmField val source: Any?, @JvmField val kind: Byte)

object ParametersUtils {
    /** Decodes each encoded name and value of the builder into read-only parameters. */
    @JvmStatic
    fun decodeParameters(encoded: ParameterMap): UrlParameters {
        val out = LinkedHashMap<String, List<String>>()
        for ((key, value) in encoded) {
            val name = (key as String).decodeURLQueryComponent()
            out[name] = (value as Iterable<*>).map { (it as String).decodeURLQueryComponent(plusIsSpace = true) }
        }
        return UrlParameters(out)
    }
}

/** A set of byte values, for the URL character classes. */
class ByteSet(chars: String) {
    private val bits = java.util.BitSet(256)

    init {
        for (c in chars) bits.set(c.code and 0xff)
    }

    fun contains(b: Byte): Boolean = bits.get(b.toInt() and 0xff)
}

object UrlEncoding {
    /** Letters, digits and - . _ ~ (RFC 3986 unreserved). */
    @JvmField
    val UNRESERVED = ByteSet(('a'..'z').joinToString("") + ('A'..'Z').joinToString("") + ('0'..'9').joinToString("") + "-._~")

    /** The further characters a query component keeps as they are. */
    @JvmField
    val EXTRA_ALLOWED = ByteSet(":@!$&'()*,;=/?")

    @JvmStatic
    fun appendPercentEncoded(builder: StringBuilder, b: Byte) {
        val v = b.toInt() and 0xff
        builder.append('%').append(HEX[v shr 4]).append(HEX[v and 15])
    }

    @JvmStatic
    fun encodeParameter(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)

    @JvmStatic
    fun decode(value: String): String = value.decodeURLPart()

    /** decodeURLQueryComponent(start, end); a set bit 1 or 2 of mask means the default start or end. */
    @JvmStatic
    fun decodeComponent(start: Int, end: Int, mask: Int, value: String): String {
        val from = if (mask and 1 != 0) 0 else start
        val to = if (mask and 2 != 0) value.length else end
        return value.decodeURLQueryComponent(from, to)
    }

    private const val HEX = "0123456789ABCDEF"
}

object TextCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}

object TextEncoding {
    @JvmStatic
    fun toBytes(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}

object UrlUtils {
    /** Parses with ktor's URL parser and keeps the parts in the copy's Url. */
    @JvmStatic
    fun parseUrl(text: String): Url {
        val url = io.ktor.http.Url(text)
        val protocol = UrlProtocol.createOrDefault(url.protocol.name)
        val params = LinkedHashMap<String, List<String>>()
        url.parameters.names().forEach { params[it] = url.parameters.getAll(it).orEmpty() }
        return Url(
            protocol, url.host, url.specifiedPort, ArrayList(url.rawSegments), UrlParameters(params),
            url.encodedFragment, url.user, url.password, text,
        )
    }
}

/** The URL builder under its obfuscated name, with the one-letter members the decompiled writer reads. */
typealias jd9 = HttpUrlBuilder

val HttpUrlBuilder.a: String get() = host
val HttpUrlBuilder.b: Boolean get() = hasPath
val HttpUrlBuilder.c: Int get() = port
fun HttpUrlBuilder.d(): UrlProtocol = resolveScheme()
val HttpUrlBuilder.e: String? get() = user
val HttpUrlBuilder.f: String? get() = password
val HttpUrlBuilder.g: String get() = encodedPath
@Suppress("UNCHECKED_CAST")
val HttpUrlBuilder.h: List<String> get() = pathSegments as List<String>
val HttpUrlBuilder.i: ParameterMap get() = queryParameters
val UrlProtocol.b: String get() = name
val UrlProtocol.n: Int get() = defaultPort
