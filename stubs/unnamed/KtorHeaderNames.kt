// Stands for ktor's parsed header value (io.ktor.http.HeaderValue) under the name the decompiled header parser
// (AppUiUtils) builds it by.
package unnamed

import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam

/** A header value item with its parameters. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun HeaderValueItem(value: String, params: List<*>): HeaderValue = HeaderValue(value, params as List<HeaderValueParam>)
