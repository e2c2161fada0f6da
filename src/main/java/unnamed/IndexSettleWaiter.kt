/*
 * Waits on condition for a given index. Mode 0 first returns at once while condition is busy; in
 * every mode, a currentIndex already equal to index returns without calling waitFor(index).
 */
package unnamed

class IndexSettleWaiter(
    private val condition: Condition,
    private val index: Int,
    private val mode: Byte,
) {
    suspend fun await() {
        when (mode) {
            0.toByte() -> {
                val busyState = condition.busyState
                if (busyState.isBusy()) return
                val currentIndex = condition.currentIndex()
                if (currentIndex == index) return
                condition.waitFor(index)
            }
            else -> {
                val currentIndex = condition.currentIndex()
                if (currentIndex == index) return
                condition.waitFor(index)
            }
        }
    }
}
