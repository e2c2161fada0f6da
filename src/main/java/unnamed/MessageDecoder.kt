package unnamed

import java.text.Normalizer

/**
 * The text of an inbox message in the form the bank parsers read: compatibility characters
 * folded (full-width digits and letters, no-break and other wide spaces become their plain forms),
 * invisible format characters (zero-width spaces and joiners, byte-order marks) dropped, and the
 * ends trimmed. Line breaks stay.
 */
object MessageDecoder {
    private val INVISIBLE = kotlin.text.Regex("\\p{Cf}")
    private val SPACES = kotlin.text.Regex("[\\p{Zs}\\t]+")

    @JvmStatic
    fun decode(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFKC)
            .replace(INVISIBLE, "")
            .replace(SPACES, " ")
            .trim()
}

/** An inbox message's text as [MessageDecoder] decoded it, kept per text while a scan runs. */
class ParsedMessage(@JvmField val text: String)
