package unnamed

/**
 * The frame block ScrollFlingBehavior's spring runs (Animatable.() -> Unit) over its overscroll state.
 * Kind 2 (a fling back towards rest, kept from crossing 0 by the animator's bounds): the state follows the animated
 * value. Kind 1 (a settle after the child's fling): the step from the state to the animated value goes through the
 * speed function, as a scroll of that size would.
 */
class FlingTargetLambda(
    private val speedFunction: State2<(currentFlingSpeed: Float, scroll: Float) -> Float>,
    private val scrollState: ParcelableFloatState,
    private val kind: Int,
) : (ColorAnimState) -> Unit {
    override fun invoke(animator: ColorAnimState) {
        val value = (animator.getValue() as Number).toFloat()
        if (kind == 2) {
            scrollState.setFloatValue(value)
        } else {
            val current = scrollState.getFloatValue()
            scrollState.setFloatValue(speedFunction.getValue()(current, value - current))
        }
    }
}
