/*
 * Waits for the node's configured timeout and fires its timeout action. Then, for type 0 or 1, it
 * optionally performs feedback, marks the first or second timer as triggered, and cancels and
 * clears that timer's job and pending value. Other types stop after the action fires.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class DelayedTeardownCoroutine(
    private val node: NodeConfig,
    private val type: Byte,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        // The cast requires the timeoutConfig local to hold a TimeoutConfig; otherwise a
        // ClassCastException ends this coroutine before any delay.
        val config = NodeLocals.currentValueOf(node, Locals.timeoutConfig)
        CoroutineDelay.delay((config as TimeoutConfig).timeoutMillis())
        node.timeoutAction?.fire()
        when (type) {
            0.toByte() -> {
                if (node.feedbackEnabled) {
                    (NodeLocals.currentValueOf(node, Locals.feedback) as FeedbackPerformer).perform(0)
                }
                node.firstTriggered = true
                (node.firstTimeoutJob ?: null)?.cancel(null)
                node.firstTimeoutJob = null
                node.firstPending = null
            }
            1.toByte() -> {
                if (node.feedbackEnabled) {
                    (NodeLocals.currentValueOf(node, Locals.feedback) as FeedbackPerformer).perform(0)
                }
                node.secondTriggered = true
                (node.secondTimeoutJob ?: null)?.cancel(null)
                node.secondTimeoutJob = null
                node.secondPending = null
            }
            else -> {}
        }
    }
}
