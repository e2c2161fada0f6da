/*
 * Runs one animation job chosen by kind, casting target and spec to the type that kind expects.
 * The FrameTarget constructor picks kind 3, which repeats frame steps until the scope is no longer
 * active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.coroutineContext

class StateSuspendLambda(
    private val target: Any?,
    private val value: Float,
    private val spec: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 3 never reads target or value, so null and 0 fill them.
     */
    constructor(frameTarget: FrameTarget) : this(null, 0f, frameTarget, 3)

    // kinds 0..2 animate towards the value; any other kind keeps running frame updates while active
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (target as AnimatedState).animateTo(value, spec as StateAnimationSpec)
            1 -> (target as AnimatedValueHolder).animator.animateTo(value, spec as ValueAnimationSpec)
            2 -> (target as AnimatedNode).animator.animateTo(value, spec as ValueAnimationSpec)
            else -> {
                // The scale is read once and reused for every frame.
                val scale = scaleFactor(scope.coroutineContext)
                while (isActive(scope)) {
                    frameClock(coroutineContext).withFrame(FrameStep(spec as FrameTarget, scale, 5))
                }
            }
        }
    }
}
