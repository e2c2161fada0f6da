/*
 * Delegates a pager fling to the scroll policy, passing itself and the scope to a remaining-scroll
 * callback, then clears a negligible leftover page offset.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.FlingBehavior2 as Animatable2
import unnamed.PagerState as AnimationState
import unnamed.ScrollOwner as FlingScope
import unnamed.ScrollPolicy as SettleAnimator

class SettleAnimationState(
    private val animator: SettleAnimator,
    val state: AnimationState,
) : Animatable2 {
    override suspend fun fling(scope: FlingScope, f: Float): Float {
        val value = animator.flingWithCallback(scope, f, RemainingScrollCallback(this, scope))
        // A nonzero offset below 0.001, e.g. 0.0004, counts as settled. The pager jumps to its
        // current index with zero offset, first launching a state task when snapping is enabled.
        if (state.offsetFraction() != 0f && abs(state.offsetFraction()) < 0.001) {
            val index = state.currentIndex()
            if (state.snapSetting.isEnabled()) {
                state.scopeHolder.value.scope.launch(block = AnimationStateTask(state, 2.toByte()))
            }
            state.jumpTo(index, 0f, false)
        } else {
            state.offsetFraction()
        }
        return value
    }
}
