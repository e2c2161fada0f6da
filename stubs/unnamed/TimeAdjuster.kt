// Stand-in for Compose's NestedScrollConnection under a decompiled name: what a nested-scroll node is offered before
// and after its child scrolls or flings (pre-scroll, post-scroll, pre-fling, post-fling); by default it takes nothing.
package unnamed

interface TimeAdjuster {
    /** onPreScroll: the part of [available] this connection consumes before the child scrolls. */
    fun consumeScroll(available: Long, source: Int): Long = 0L

    /** onPostScroll: the part of what the child left ([available]) this connection consumes. */
    fun scrollStep(consumed: Long, source: Int, available: Long): Long = 0L

    /** onPreFling: the part of the fling velocity this connection consumes before the child flings. */
    suspend fun fling(available: PackedOffset): PackedOffset = PackedOffset(0L)

    /** onPostFling: the part of the velocity the child left that this connection consumes. */
    suspend fun settleFling(consumed: PackedOffset, available: PackedOffset): PackedOffset = PackedOffset(0L)
}
