/*
 * Moves a ColorAnimState to a target value. It snaps when animation is off; otherwise it infers a
 * prior interaction from the current value, so that ToggleAnimations.animateToggle can choose a
 * spec. Nothing happens when the value already equals the target.
 */
package unnamed

/**
 * Moves [animatable] to [targetValue]: snaps when [animate] is false, otherwise animates with a
 * spec chosen by [ToggleAnimations.animateToggle] from the current value and [interaction].
 */
class ToggleAnimationCoroutine(
    private val kind: Byte,
    private val animatable: ColorAnimState,
    private val targetValue: Float,
    private val animate: Boolean,
    private val owner: Any,
    private val interaction: Interaction?
) {
    suspend operator fun invoke() {
        var state: Interaction? = null

        if (animatable.animatable.value != Dp(targetValue)) {
            if (!animate) {
                animatable.snapTo(Dp(targetValue))
            } else {
                val current = animatable.animatable.value
                // For kind 1 the owner must be a ToggleLevels, because it is cast. A current value
                // equal to its focusedValue maps to FocusInteraction, and a value of 6 maps to
                // HoverInteraction.
                if (kind == 1.toByte()) {
                    val levels = owner as ToggleLevels
                    if (current == Dp(0f)) {
                        state = PressInteraction(0L)
                    } else if (current == Dp(levels.focusedValue)) {
                        state = FocusInteraction()
                    } else if (current == Dp(0f)) {
                        state = DragInteraction()
                    } else if (current == Dp(6f)) {
                        state = HoverInteraction()
                    }
                } else {
                    // For other kinds, a value of 1 maps to FocusInteraction.
                    if (current == Dp(0f)) {
                        state = PressInteraction(0L)
                    } else if (current == Dp(1f)) {
                        state = FocusInteraction()
                    } else if (current == Dp(0f)) {
                        state = DragInteraction()
                    }
                }
                // A given interaction of any of the four kinds selects the quick spec. Without
                // one, a current value of 0 gives PressInteraction and the slow spec, and an
                // unmatched value leaves the state null, so the toggle snaps.
                ToggleAnimations.animateToggle(
                    animatable = animatable,
                    targetValue = targetValue,
                    trackedState = state,
                    pressedInteraction = interaction
                )
            }
        }
    }
}
