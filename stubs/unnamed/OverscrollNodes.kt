// Stands for Compose foundation's overscroll nodes under the decompiled names (StretchOverscrollNode,
// GlowOverscrollNode, the pointer tracking block, absorbToRelaxIfNeeded): the renderer draws no stretch or glow.
package unnamed

import android.widget.EdgeEffect
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The overscroll effect's pointer tracking (kind 0; kind 1 is built only by the pending PagerCopy): during a gesture
 * the effect's rawOffset (where the stretch centres) follows the pressed pointer, and turns unspecified once every
 * pointer is up.
 */
class OverscrollStateSupplier(private val effect: ResolvedStyle, private val kind: Byte) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var pointer = down.id
        effect.rawOffset = LongValue.pack(down.position.x, down.position.y)
        while (true) {
            val changes = awaitPointerEvent().changes
            val change = changes.firstOrNull { it.id == pointer && it.pressed } ?: changes.firstOrNull { it.pressed } ?: break
            pointer = change.id
            effect.rawOffset = LongValue.pack(change.position.x, change.position.y)
        }
        effect.rawOffset = UNSPECIFIED_OFFSET
    }

    private companion object {
        const val UNSPECIFIED_OFFSET = 9205357640488583168L
    }
}

/** The API 31 overscroll node: stretches the content by the edge effects (drawn by no renderer here). */
class OverscrollApi31Physics(
    @JvmField val pointerInputNode: Any,
    @JvmField val effect: ResolvedStyle,
    @JvmField val edgeEffects: EdgeEffectHolder,
) : OverscrollPhysics()

/** The pre-31 overscroll node: draws the edge effects' glow inside [padding] (drawn by no renderer here). */
class LegacyOverscrollPhysics(
    @JvmField val pointerInputNode: Any,
    @JvmField val effect: ResolvedStyle,
    @JvmField val edgeEffects: EdgeEffectHolder,
    @JvmField val padding: PaddingValues,
) : OverscrollPhysics()

object EdgeEffectVelocity {
    /**
     * A fling into a stretched edge: when the distance the fling would travel fits within the stretch ([size] times
     * the effect's distance), the effect absorbs the whole velocity and it is consumed; otherwise none is.
     */
    @JvmStatic
    fun consume(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
        val decay = SplineBasedFloatDecayAnimationSpec(androidx.compose.ui.unit.Density(density.density, density.fontScale))
        val flingDistance = abs(decay.getTargetValue(0f, velocity))
        if (flingDistance > EdgeEffectApi31.getDistance(effect) * size) return 0f
        effect.onAbsorb(velocity.roundToInt())
        return velocity
    }
}
