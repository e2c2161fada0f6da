// Stand-in for Compose's NestedScrollDispatcher under a decompiled name: hands a node's scroll and fling deltas on to
// its parent connection (none until one is attached, as the renderer's views scroll on their own, so nothing is
// consumed) and gives the scope the node's fling animations run in.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DecayProvider(private val coroutineScope: CoroutineScope, var parent: TimeAdjuster? = null) {
    fun scope(): CoroutineScope = coroutineScope

    /** dispatchPreScroll: what the parent consumes of [available] before this node scrolls. */
    fun consumePreScroll(available: Long, source: Int): Long = parent?.consumeScroll(available, source) ?: 0L

    /** dispatchPostScroll: what the parent consumes of what this node left. */
    fun consumePostScroll(consumed: Long, source: Int, available: Long): Long =
        parent?.scrollStep(consumed, source, available) ?: 0L

    /** dispatchPreFling: the velocity the parent consumes before this node flings. */
    suspend fun estimate(available: PackedOffset): PackedOffset = parent?.fling(available) ?: PackedOffset(0L)

    /** dispatchPostFling: the velocity the parent consumes of what this node's fling left. */
    suspend fun decay(consumed: PackedOffset, available: PackedOffset): PackedOffset =
        parent?.settleFling(consumed, available) ?: PackedOffset(0L)
}
