// Stands for the animation pieces ContinuationTask's kinds 3 and 9 inline under decompiled names: a press animation's
// gesture wait, and a marquee's repeat animation on Compose animation-core's specs; both run on the UI stand-in's
// Animatable (AnimatedValue), which settles on its target at once.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import kotlin.coroutines.Continuation

// Kind 3: a press animation waits for the gesture, then runs its callback.

/** The gesture step: the pressed item's animator animated to its pressed value. */
class AnimatorBlock(@JvmField val animator: FloatAnimator, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun run(continuation: Continuation<*>): Any? = FloatAnimator.animateToDefault(animator, 1f, null, null, null, continuation, 14)
}

/** A pointer-input scope as the press animation waits in it for its gesture. */
fun interface PointerScopeHandle {
    fun awaitGesture(gesture: AnimatorBlock, continuation: Continuation<*>): Any?
}

// Kind 9: a marquee's scroll repeated with its spacing and delay.

typealias AnimSpec = AnimationSpec<Float>
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Float>

object Easings {
    @JvmField
    val defaultEasing: Easing = LinearEasing

    /** Material's standard easing (FastOutSlowInEasing). */
    @JvmField
    val standard: Easing = androidx.compose.animation.core.FastOutSlowInEasing
}

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing (FastOutSlowInEasing when null)). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, @Suppress("UNUSED_PARAMETER") mask: Int): TweenSpec =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)

    /** infiniteRepeatable(animation, repeatMode (Restart when null), StartOffset(offset)). */
    @JvmStatic
    fun infiniteRepeat(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode?, offset: Long, @Suppress("UNUSED_PARAMETER") mask: Int): AnimSpec =
        infiniteRepeatable(animation, repeatMode ?: RepeatMode.Restart, StartOffset(offset.toInt()))
}

/** repeatable(iterations, animation, Restart, StartOffset(offset)). */
fun RepeatSpec(iterations: Int, animation: DurationBasedAnimationSpec<Float>, offset: Long): AnimSpec =
    repeatable(iterations, animation, RepeatMode.Restart, StartOffset(offset.toInt()))

/** The density a node's layout converts with. */
class NodeDensity(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

class NodeLayout(@JvmField val density: NodeDensity)

/** A marquee node: its animatable offset and the animation's repeat count, spacing, delay and speed (dp a second). */
class PulseAnimationNode(
    @JvmField val animatable: FloatAnimator,
    @JvmField val iterations: Int,
    @JvmField val spacing: Int,
    @JvmField val delay: Int,
    @JvmField val speed: Float,
    @JvmField val layout: NodeLayout,
)

object NodeHelpers {
    @JvmStatic
    fun requireLayout(node: PulseAnimationNode): NodeLayout = node.layout
}

/** snapTo(value) with the continuation first, as the decompiled call passes it. */
fun AnimatedValue.snapTo(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>, value: Float): Any? {
    snap(value)
    return Unit
}

