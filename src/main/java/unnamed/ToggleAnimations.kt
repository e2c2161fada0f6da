package unnamed

object ToggleAnimations {
    // Used while a new interaction is given
    val quickSpec = IndexedKey(
        durationMillis = 120,
        delay = 0,
        easing = LinearEasing
    )

    /**
     * 150 ms with the eased curve, used for tracked press, hover and drag states.
     */
    val slowSpec = IndexedKey(
        durationMillis = 150,
        delay = 0,
        easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
    )

    /**
     * Same curve as slowSpec but 120 ms, used for a tracked focus state.
     */
    val easedSpec = IndexedKey(
        durationMillis = 120,
        delay = 0,
        easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
    )

    /**
     * Animates [animatable] to [targetValue] with a spec chosen from [pressedInteraction],
     * or from [trackedState] when no interaction is given; snaps when no spec applies.
     */
    suspend fun animateToggle(
        animatable: ColorAnimState,
        targetValue: Float,
        trackedState: Interaction?,
        pressedInteraction: Interaction?
    ) {
        // A given pressedInteraction always wins over trackedState: when it is not one of these
        // four kinds the result is null and the value snaps, even if trackedState would have
        // matched.
        val spec = when {
            pressedInteraction != null ->
                if (pressedInteraction is PressInteraction ||
                    pressedInteraction is HoverInteraction ||
                    pressedInteraction is FocusInteraction ||
                    pressedInteraction is DragInteraction
                ) quickSpec else null

            trackedState != null -> when (trackedState) {
                is PressInteraction, is HoverInteraction -> slowSpec
                is FocusInteraction -> easedSpec
                is DragInteraction -> slowSpec
                else -> null
            }

            else -> null
        }

        // If we have an animation spec, animate; otherwise snap
        if (spec != null) {
            animatable.animate(
                targetValue =  Dp(targetValue),
                animationSpec = spec
            )
        } else {
            animatable.snapTo(Dp(targetValue))
        }
    }
}
