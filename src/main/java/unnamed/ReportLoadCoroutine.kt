/*
 * Runs one step of a press animation on a PressState, picked by the variant byte. Variant 0
 * animates the color to the style's pressed color and 1 scales to 1.1, each preferring the style's
 * own spec over the given one. Variant 2 animates the color back to the style's color and any
 * other value scales back to 1.0, both with the given spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.Color

class ReportLoadCoroutine(
    private val state: PressState,
    private val animationSpec: AnimationSpec<*>,
    private val variant: Byte
) {
    /**
     * The generic casts are erased at runtime, so they check only that the spec is an
     * AnimationSpec, not its value type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                val style = state.style
                state.color.animateTo(style.pressedColor, (style.colorSpec ?: animationSpec) as AnimationSpec<Color>)
            }
            1.toByte() -> {
                val style = state.style
                state.scale.animateTo(1.1f, (style.scaleSpec ?: animationSpec) as AnimationSpec<Float>)
            }
            2.toByte() -> {
                val style = state.style
                state.color.animateTo(style.color, animationSpec as AnimationSpec<Color>)
            }
            else -> {
                state.scale.animateTo(1.0f, animationSpec as AnimationSpec<Float>)
            }
        }
    }
}
