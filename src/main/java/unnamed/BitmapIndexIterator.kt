/*
 * Walks the linked entries of an OrderedIndexTable as a suspendable generator, handing each stored
 * value to a YieldScope one at a time. On the first run it starts at the entries' head and uses
 * the given sink cursor. Before each yield it saves the link array, table, cursor and next
 * position into its fields, so a resume continues from the saved index. Each step moves the cursor
 * to the current position and then suspends. The walk ends with Unit once the position is
 * Int.MAX_VALUE.
 */
package unnamed

class BitmapIndexIterator(
    @JvmField val sourceTree: OrderedIndexTable,
    @JvmField val sink: IndexCursor,
    completion: Continuation2?,
) : ArityAware(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var output: IndexCursor? = null
    @JvmField var tree: OrderedIndexTable? = null
    @JvmField var nodeWeights: LongArray? = null
    @JvmField var index: Int = 0
    @JvmField var started: Boolean = false
    @JvmField var emitter: Continuation2? = null

    /**
     * Each run gets a fresh instance, so the started flag and saved fields begin clean; the passed
     * value becomes the scope that receives the yields.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        val copy = BitmapIndexIterator(sourceTree, sink, completion)
        copy.emitter = value as Continuation2?
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as YieldScope?, p2 as Continuation2?) as BitmapIndexIterator).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        val position: Int
        val links: LongArray
        val source: OrderedIndexTable
        val cursor: IndexCursor
        val scope: YieldScope
        if (resumed) {
            if (!resumed) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            position = index
            links = nodeWeights!!
            source = tree!!
            cursor = output!!
            scope = emitter as YieldScope
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            scope = emitter as YieldScope
            source = sourceTree
            val entries = source.entries
            links = entries.links
            position = entries.head
            cursor = sink
        }
        // Int.MAX_VALUE marks the end of the linked entries.
        if (position != Int.MAX_VALUE) {
            // The next entry's index is taken from the 31 bits starting at bit 31 of this
            // position's link word; for example a link of (5L shl 31) gives next = 5.
            val next = (links[position] shr 31 and 0x7FFFFFFFL).toInt()
            cursor.position = position
            val item = source.entries.values[position]
            emitter = scope as Continuation2
            output = cursor
            tree = source
            nodeWeights = links
            index = next
            started = true
            scope.yieldValue(this, item)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
