// Stands for Gson's JSON tree API (JsonElement, JsonNull, JsonReader, its exceptions) as the decompiled
// AppUiUtils.parseJsonString calls it; the value text is parsed by kotlinx.serialization's JSON parser.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import java.io.IOException
import java.io.Reader

/** A parsed JSON value. */
open class JsonTree(@JvmField val element: JsonElement) {
    override fun toString(): String = element.toString()
}

/** The JSON null value. */
object JsonNullValue : JsonTree(JsonNull)

open class JsonParseFailure(message: String?, cause: Throwable?) : RuntimeException(message, cause)

class JsonSyntaxFailure : JsonParseFailure {
    constructor(message: String) : super(message, null)
    constructor(cause: Throwable) : super(cause.toString(), cause)
}

class MalformedJsonFailure(message: String) : IOException(message)

/**
 * Reads JSON values from text one at a time. strictness 1 accepts lenient JSON (unquoted keys and
 * strings); peek() gives 10 at the end of the document.
 */
class JsonTextReader(private val reader: Reader) {
    @JvmField
    var strictness: Int = 2

    private val text: String by lazy { reader.readText() }
    private var position = 0

    private fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }

    /** The kind of the next token: 1 [, 2 ], 3 {, 4 }, 6 string, 7 number, 8 boolean, 9 null, 10 end. */
    fun peek(): Int {
        skipWhitespace()
        if (position >= text.length) return 10
        return when (text[position]) {
            '[' -> 1
            ']' -> 2
            '{' -> 3
            '}' -> 4
            't', 'f' -> 8
            'n' -> 9
            '-', in '0'..'9' -> 7
            else -> 6
        }
    }

    /** Reads the next complete value. */
    fun nextValue(): JsonTree {
        skipWhitespace()
        if (position >= text.length) throw MalformedJsonFailure("End of input at character $position")
        val start = position
        var depth = 0
        var inString = false
        while (position < text.length) {
            val c = text[position]
            if (inString) {
                if (c == '\\') position++ else if (c == '"') inString = false
            } else when (c) {
                '"' -> inString = true
                '[', '{' -> depth++
                ']', '}' -> {
                    depth--
                    if (depth < 0) break
                }
                ',', ' ', '\t', '\n', '\r' -> if (depth == 0) break
            }
            position++
            if (depth == 0 && !inString && (c == ']' || c == '}' || c == '"') && position > start + 1) break
        }
        val value = text.substring(start, position)
        val json = if (strictness == 1) Json { isLenient = true } else Json
        val element = try {
            json.parseToJsonElement(value)
        } catch (e: IllegalArgumentException) {
            throw MalformedJsonFailure(e.message ?: "Malformed JSON at character $start")
        }
        return if (element is JsonNull) JsonNullValue else JsonTree(element)
    }

    override fun toString(): String = "JsonTextReader at character $position"
}
