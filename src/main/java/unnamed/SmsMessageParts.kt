package unnamed

/**
 * One sender's message as an SMS broadcast delivers it: the parts of a multipart message joined
 * in order, and the time of the first part.
 */
class SmsMessageParts(@JvmField val timestamp: Long) {
    private val parts = StringBuilder()

    fun append(part: String) {
        parts.append(part)
    }

    val body: String get() = parts.toString()
}
