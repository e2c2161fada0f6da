// Stands for ktor's URLBuilder under its obfuscated name, with the one-letter members the decompiled URL writer
// (ObfuscatedUtils.appendUri) reads.
package unnamed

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
