// Stand-in for Compose's Animatable under a decompiled name (see AnimatedValue): a value with its target and bounds.
// Nothing animates here: animateTo moves the value to the target (kept within the bounds) at once, runs the frame
// block once with it and ends at rest; stop ends an animation that runs.
package unnamed

import kotlin.coroutines.Continuation

class ColorAnimState @JvmOverloads constructor(
    initialValue: Any?,
    val converter: Any? = null,
    val visibilityThreshold: Any? = null,
) : AnimatedValue(initialValue) {
    /** The lower bound (null: none). */
    var startValue: Any? = null
        private set

    /** The upper bound (null: none). */
    var endValue: Any? = null
        private set

    var isRunning: Boolean = false
        private set

    /** updateBounds: the value stays within [lower] and [upper] from now on. */
    fun setRange(lower: Any?, upper: Any?) {
        startValue = lower
        endValue = upper
        snap(clamp(getValue()))
    }

    /**
     * Animates to [target] with [spec] from [initialVelocity]: the value is set at once and [block] sees it once. The
     * animation ends at rest (velocity 0) unless a bound stops it first, which keeps the initial velocity.
     */
    suspend fun animateTo(
        target: Any?,
        spec: Any? = null,
        initialVelocity: Float = 0f,
        block: ((ColorAnimState) -> Unit)? = null,
    ): AnimationOutcome {
        val end = clamp(target)
        isRunning = true
        try {
            snap(end)
            block?.invoke(this)
        } finally {
            isRunning = false
        }
        return AnimationOutcome(AnimationEndState(if (end == target) 0f else initialVelocity))
    }

    /** stop: the target becomes the current value. */
    @JvmName("stopNow")
    suspend fun stop() {
        isRunning = false
        snap(getValue())
    }

    /** stop as a decompiled caller calls it, with its continuation: it never suspends. */
    fun stop(continuation: Continuation<*>): Any? {
        isRunning = false
        snap(getValue())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun clamp(value: Any?): Any? {
        if (value !is Comparable<*>) return value
        var result = value as Comparable<Any?>
        val lower = startValue
        val upper = endValue
        if (lower != null && result < lower) result = lower as Comparable<Any?>
        if (upper != null && result > upper) result = upper as Comparable<Any?>
        return result
    }

    /** AnimationResult: how the animation ended. */
    class AnimationOutcome(@JvmField val endState: AnimationEndState)

    /** The end state as the decompiled code reads it: value is the velocity the animation ended with. */
    class AnimationEndState(@JvmField val value: Float)
}

/** Animatable(initialValue) of a float. */
fun createAnimator(initialValue: Float): ColorAnimState = ColorAnimState(initialValue)
