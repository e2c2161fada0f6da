/*
 * Keeps a TrackedPointer in step with the enabled items loaded on each pass, and sends a first
 * offset to a PositionSink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

// Follows the tracked item from event to event; -1 marks that no enabled item is left.
suspend fun CoroutineScope2.syncOverscroll(overscroll: TrackedPointer) {
    val s = ActionRunner.b(this)
    overscroll.lastSize = s.size
    overscroll.rawOffset = s.offset
    while (true) {
        val items = this.loadItems(EventPass.Main).items.filter { it.enabled }
        // Prefers the enabled item whose size equals the last recorded size, or else the first
        // one. With lastSize 40 and sizes [20, 40], it picks 40.
        val active = items.firstOrNull { it.size == overscroll.lastSize } ?: items.firstOrNull()
        if (active != null) {
            overscroll.lastSize = active.size
            overscroll.rawOffset = active.offset
        }
        // The loop ends only here, so every other pass reloads the items.
        if (items.isEmpty()) {
            overscroll.lastSize = -1
            return
        }
    }
}

suspend fun CoroutineScope2.observeOffset(pos: PositionSink) {
    val first = EventAwaiter.f(this)
    first.dispose()
    pos.update(LongValue(first.offset))
    ActionRunner.j(this, EventPass.Main)?.dispose()
}
