// Stands for stdlib helpers the decompiled code calls as static members under its own names (string search and
// parsing, set operations, the empty set, string concatenation, the compiler's null and when-branch throws); each
// hands on to the stdlib.
package unnamed

object StringParsing {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}

object StringSearch {
    /** indexOf with the compiler's default mask as the last argument: ignoreCase stays false. */
    @JvmStatic
    fun indexOf(text: CharSequence, char: Char, startIndex: Int, @Suppress("UNUSED_PARAMETER") mask: Int): Int =
        text.indexOf(char, startIndex)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object SetConversions {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}

object SetOps {
    @JvmStatic
    fun <T> plus(set: Set<T>, element: T): Set<T> = set + element

    @JvmStatic
    fun <T> minus(set: Set<T>, elements: Iterable<T>): Set<T> = set - elements.toSet()
}

object EmptyCollections {
    @JvmField
    val emptySet: Set<Any?> = emptySet()
}

object TextConcat {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}

object TextConcat3 {
    @JvmStatic
    fun concat(first: String?, second: Any?, third: Any?): String = first + second + third
}

object Nulls {
    @JvmStatic
    fun throwNpe(message: String): Nothing = throw NullPointerException(message)
}

object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlin.KotlinNothingValueException: a call typed as never returning came back. */
class UnreachableError(@Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException()
