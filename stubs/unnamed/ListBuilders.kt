// Stands for the stdlib's list builders under a decompiled facade name: listOf(array), buildList's builder and build.
package unnamed

object ListBuilders {
    @JvmStatic
    fun of(elements: Array<*>): List<Any?> = elements.asList()

    /** listOf(element). */
    @JvmStatic
    fun of(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun newBuilder(): MutableList<Any?> = ArrayList()

    /** The builder's contents as a read-only list (buildList's result). */
    @JvmStatic
    fun build(builder: MutableList<*>): List<Any?> = builder.toList()
}
