package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong
import unnamed.Errors.illegalState as throwIllegalStateException

/** What [Animatable2.animateToZero] tells each frame: how far the value moved towards zero. */
typealias Animatable2SpringSpec = (Float) -> Unit

class Animatable2(
    animationSpec: AnimationSpec<Float>,
) {

    private var isAnimating = false

    /** Current offset from zero; moved towards zero by [animateToZero]. */
    var value = 0f

    private val vectorizedSpec = animationSpec.vectorize(Float.VectorConverter)

    private var lastFrameNanos = Long.MIN_VALUE

    private var velocityVector = ZeroVector

    /**
     * Animates [value] to zero, one frame at a time.
     *
     * @param spring receives the change of [value] on every frame.
     * @param onStep called after every frame.
     */
    suspend fun animateToZero(
        spring: Animatable2SpringSpec,
        onStep: StateUpdateTask,
    ) {
        // Only one animation may run at a time. Interleaved calls would corrupt the shared frame
        // time and velocity.
        if (isAnimating) {
            throwIllegalStateException("animateToZero called while previous animation is running")
        }

        // A scale of 0 means animations are off.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true

        try {
            do {
                // Values closer than 0.01 to zero count as settled.
                if (abs(value) < 0.01f) break

                withFrameNanos { frameTimeNanos ->
                    if (lastFrameNanos == Long.MIN_VALUE) {
                        lastFrameNanos = frameTimeNanos
                    }
                    val current = AnimationVector1D(value)
                    // The spec restarts each frame from the current value and velocity, so the
                    // play time is only the gap since the last frame. For example, 32 ms elapsed
                    // at scale 2 gives 16 ms.
                    val playTimeNanos = if (durationScale == 0f) {
                        vectorizedSpec.getDurationNanos(current, ZeroVector, velocityVector)
                    } else {
                        ((frameTimeNanos - lastFrameNanos) / durationScale).roundToLong()
                    }
                    val newValue = vectorizedSpec
                        .getValueFromNanos(playTimeNanos, current, ZeroVector, velocityVector).value
                    velocityVector = vectorizedSpec
                        .getVelocityFromNanos(playTimeNanos, current, ZeroVector, velocityVector)
                    lastFrameNanos = frameTimeNanos
                    // A positive delta means a positive value moved towards zero.
                    val delta = value - newValue
                    value = newValue
                    spring.invoke(delta)
                }
                onStep.invoke()
                // Without animation scale everything happens in a single frame.
            } while (durationScale != 0f)

            // Snaps the remaining distance in one last frame.
            if (abs(value) != 0f) {
                withFrameNanos {
                    spring.invoke(value)
                    value = 0f
                }
                onStep.invoke()
            }
        } finally {
            // These are reset even on cancellation, so the next call starts fresh.
            lastFrameNanos = Long.MIN_VALUE
            velocityVector = ZeroVector
            isAnimating = false
        }
    }

    companion object {
        private val ZeroVector = AnimationVector1D(0.0f)
    }
}
