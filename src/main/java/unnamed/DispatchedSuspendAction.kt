/*
 * Picks how to run the worker from the kind byte: kinds 0, 1 and 4 share one worker call, kind 2
 * uses another, and all others go through ActionRunner.runBlock.
 */
package unnamed

internal class DispatchedSuspendAction(
    private val worker: SyncTaskRunner,
    private val owner: ActionOwner,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0, 1, 4 -> worker.runSuspended(owner)
            2 -> worker.runWithOwner(owner)
            else -> ActionRunner.runBlock(owner, null, null, ActionBlock(worker, 1), 7)
        }
    }
}
