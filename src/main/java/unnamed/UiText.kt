package unnamed

/** A message for the screen: a string resource with its format arguments, or plain text. */
sealed interface ErrorMessage {
    /** The message as the screen shows it: the resource formatted with its arguments, or the plain text. */
    fun asString(composer: Composer): String = when (this) {
        is StringResource -> ResStrings.format(composer, resId, args.toTypedArray())
        is PlainText -> text
    }

    companion object {
        /** The string resource [resId] with [args] (UiText.Res, as the loan creation reports its error). */
        @Suppress("FunctionName")
        fun Res(resId: Int, args: List<Any?>): ErrorMessage = StringResource(resId, args)
    }
}

/** The string resource [resId], formatted with [args]. */
data class StringResource @JvmOverloads constructor(@JvmField val resId: Int, @JvmField val args: List<Any?> = emptyList()) : ErrorMessage

/** Text shown as it is. */
data class PlainText(@JvmField val text: String) : ErrorMessage

// The same messages under the names other screens give them.
typealias UiText = ErrorMessage
typealias TextResource = StringResource
typealias ResourceText = StringResource
typealias ResourceUiText = StringResource
typealias MessageResource = StringResource
typealias PlainUiText = PlainText
typealias DynamicText = PlainText
