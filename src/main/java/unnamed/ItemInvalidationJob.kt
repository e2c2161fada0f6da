/*
 * Suspend job that, after an optional delay, finishes each item's animation: concurrent owners
 * launch two coroutines per item, while sequential owners snap both values instantly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ItemInvalidationJob(
    private val owner: AnimationMode,
    private val timeoutMs: Long,
    private val items: List<AnimatedItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The default sequential mode starts without waiting.
        if (owner != SequentialMode.DEFAULT) delay(timeoutMs)

        // Both step objects are created once and shared by every item's launched animation.
        val primaryStep = PrimaryStep(2, null, 1)
        val secondaryStep = SecondaryStep(2, null, 1)
        items.forEachIndexed { index, item ->
            when (owner) {
                is ConcurrentMode -> {
                    // Each launch runs in the given scope, so all items animate in parallel.
                    scope.launch(block = ConcurrentItemAnimation(owner, index, primaryStep, item, null, 0))
                    scope.launch(block = ConcurrentItemAnimation(owner, index, secondaryStep, item, null, 1))
                }
                is SequentialMode -> {
                    item.primary.snapTo(1f)
                    item.secondary.snapTo(1f)
                }
            }
        }
    }
}
