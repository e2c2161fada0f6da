// Stands for Compose foundation's overscroll internals (EdgeEffectWrapper, EdgeEffectCompat's API 31 calls, the
// pointer-input node factory, the never-equal state policy) under the decompiled names: real android EdgeEffects.
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

/**
 * The overscroll effect's edge effects, each made on first use with the glow colour and sized to the container
 * ([size]: width in the high 32 bits, height in the low; the left and right effects take it as height, width).
 * The extra effects are the pre-31 glow's mirrored ones, which only a drawing pass makes (the renderer draws none).
 */
class EdgeEffectHolder(private val context: Context, private val glowColor: Int) {
    var size: Long = 0L
    var topEffect: EdgeEffect? = null
    var bottomEffect: EdgeEffect? = null
    var leftEffect: EdgeEffect? = null
    var rightEffect: EdgeEffect? = null
    var extraTopEffect: EdgeEffect? = null
    var extraBottomEffect: EdgeEffect? = null
    var extraLeftEffect: EdgeEffect? = null
    var extraRightEffect: EdgeEffect? = null

    fun obtainTopEffect(): EdgeEffect = topEffect ?: create(true).also { topEffect = it }

    fun obtainBottomEffect(): EdgeEffect = bottomEffect ?: create(true).also { bottomEffect = it }

    fun obtainLeftEffect(): EdgeEffect = leftEffect ?: create(false).also { leftEffect = it }

    fun obtainRightEffect(): EdgeEffect = rightEffect ?: create(false).also { rightEffect = it }

    private fun create(vertical: Boolean): EdgeEffect = EdgeEffect(context).apply {
        color = glowColor
        if (size != 0L) {
            val width = (size shr 32).toInt()
            val height = (size and 0xFFFFFFFFL).toInt()
            if (vertical) setSize(width, height) else setSize(height, width)
        }
    }

    companion object {
        /** Whether an effect exists and is stretched (a distance only API 31 measures). */
        @JvmStatic
        fun isActive(effect: EdgeEffect?): Boolean = effect != null && EdgeEffectApi31.getDistance(effect) != 0f
    }
}

/** EdgeEffect's stretch distance calls of API 31. */
object EdgeEffectApi31 {
    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f

    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        effect.onPullDistance(deltaDistance, displacement)
}

/** SuspendingPointerInputModifierNode(block): the real node running the pointer-input block. */
object PointerInputNodeFactory {
    @JvmStatic
    fun create(handler: suspend PointerInputScope.() -> Unit): SuspendingPointerInputModifierNode =
        SuspendingPointerInputModifierNode(handler)
}

/** neverEqualPolicy(): every write counts as a change. */
object StatePolicies {
    @JvmField
    val neverEqual: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
