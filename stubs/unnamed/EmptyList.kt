// Stands for kotlin.collections.EmptyList (internal in the stdlib) under the same name: the shared empty,
// read-only list that emptyList() returns, as the decompiled code reaches it.
package unnamed

object EmptyList : List<Nothing> by emptyList() {
    @JvmField val b: List<Nothing> = emptyList()
    @JvmField val EMPTY: List<Nothing> = emptyList()

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
}
