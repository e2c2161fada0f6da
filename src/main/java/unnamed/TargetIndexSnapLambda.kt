package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Scrolls [snapState] to [targetIndex].
 *
 * When the target lies outside the laid out items and is at least 3 items away from the current
 * index, the layout first jumps near it; the rest, plus [offset], is animated with [animationSpec].
 */
class TargetIndexSnapLambda(val snapState: SnapState, val targetIndex: Int, val offset: Float,
                            val animationSpec: SpringParams) {
  suspend operator fun invoke(scope: SnapScope) {
    val layoutInfo = SnapLayoutInfo(scope, snapState, 1)
    val preJumpStartIndex = SnapDefaults.DEFAULT
    val index = snapState.indexFor(targetIndex)
    snapState.indexState.set(index)

    val scrollingToward = targetIndex > snapState.currentIndex
    // Counts the items from the current index to the last laid-out one, inclusive. For example,
    // current 4 and max 9 give 6.
    val totalDistance = layoutInfo.maxIndex() - snapState.currentIndex + 1
    val isCloseToTarget = if (scrollingToward) {
      targetIndex > layoutInfo.maxIndex()
    } else {
      targetIndex < snapState.currentIndex
    }
    val preJumpPosition =
      if (isCloseToTarget && abs(targetIndex - snapState.currentIndex) >= 3) {
        if (scrollingToward) max(targetIndex - totalDistance, snapState.currentIndex) else min(
          targetIndex + totalDistance,
          snapState.currentIndex
        )
      } else null

    preJumpPosition?.let { layoutInfo.moveTo(it) }

    // animate the remaining distance to the target item plus the extra offset
    val targetOffset = layoutInfo.offsetOf(targetIndex) + offset
    val consumableOffset = Ref.FloatRef()
    val spec = animationSpec
    val block = ComposeLambdaDispatcher2(consumableOffset, layoutInfo, 25)
    ComposeUtils.animateToTarget(0f, targetOffset, spec, block)
  }
}
