package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Step loop that moves [animationState] toward [target].
 *
 * A gap smaller than [maxStep] is applied at once. A larger gap is
 * closed by one step of [maxStep], after which the rest is animated
 * over a duration derived from [speed] and capped at 100 ms. Between
 * rounds [StepAnimator.awaitNextStep] decides whether to go on.
 */
internal fun StepAnimator.stepTowardTarget(
    target: Ref.FloatRef,
    animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    stepState: Ref.ObjectRef<StepState>,
    maxStep: Float,
    speed: Float,
    config: StepConfig,
): suspend (StepScope) -> Unit = { scope ->
    var keepGoing = true
    while (keepGoing) {
        // Reset every round. Only awaitNextStep or a frame that sees more steps sets it back to
        // true.
        keepGoing = false
        val delta = target.element - animationState.element.value
        if (abs(delta) < maxStep) {
            // Already close enough; apply the rest at once.
            applyDelta(scope, delta)
            keepGoing = awaitNextStep(stepState, target, config, animationState, 50L)
        } else {
            // Move one step toward the target.
            val step = sign(delta) * maxStep
            applyDelta(scope, step)
            val current = animationState.element
            val stepped = current.copy(value = current.value + step)
            // The manual step is stored so the animation starts from the stepped value.
            animationState.element = stepped

            // Duration from the remaining distance.
            val duration =
                (
                    abs(target.element - stepped.value) /
                        speed
                ).roundToInt().coerceAtMost(100)

            // Example: 300 left at speed 2 gives 150, capped to 100 ms.
            val state = animationState.element
            val targetValue = target.element
            val onFrame: () -> Unit = {
                if (hasMoreSteps(stepState.element, target.element, config)) {
                    keepGoing = true
                }
            }
            // animateTo reports absolute values, so this keeps the last one and passes only the
            // per-frame change to applyDelta.
            var previous = state.value
            state.animateTo(
                targetValue,
                tween(durationMillis = duration, easing = xk2.c),
                sequentialAnimation = true,
            ) {
                applyDelta(scope, value - previous)
                previous = value
                onFrame()
            }

            if (!keepGoing) {
                // The wait is shortened by the animation time. At the 100 ms cap the argument
                // becomes -50.
                keepGoing = awaitNextStep(stepState, target, config, animationState, 50L - duration)
            }
        }
    }
}
