/*
 * Moves the color animation's threshold to a target dp, either by jumping or by animating, and
 * records the interaction that drove the change.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ThresholdUpdateTask(
    private val animState: ColorAnimState,
    private val targetDp: Float,
    private val animate: Boolean,
    private val interaction: ToggleInteraction,
    private val lastInteraction: MutableState<ToggleInteraction>,
) {
    suspend fun run() {
        // If the threshold is already close to the target, returns early and leaves
        // lastInteraction untouched.
        if (DpUtils.isClose((animState.dpState.value as DpUtils).dp, targetDp)) return
        if (!animate) {
            // Jump straight to the target without animating
            animState.updateThreshold(DpUtils(targetDp))
        } else {
            // Read before the update at the end, so the animation receives the prior interaction.
            val previousInteraction = lastInteraction.value
            ToggleAnimations.animateToggle(
                animState,
                targetDp,
                previousInteraction,
                interaction,
            )
        }
        lastInteraction.value = interaction
    }
}
