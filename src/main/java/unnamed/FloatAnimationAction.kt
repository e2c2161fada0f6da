/*
 * Moves a float value from the drag state's current offset toward the position that the anchor set
 * gives for the input, using the state's velocity and the motion spec.
 */
package unnamed

class FloatAnimationAction(
    private val bounds: SwipeState,
    private val spec: MotionSpec
) : BackupFlow {

    override suspend fun invoke(scope: DragScope, converter: AnchorSet, input: Any?) {
        val boundsF = (bounds.velocity as ParcelableFloatState).getFloatValue()
        val valueF = converter.positionOf(input)

        val animated = FloatValue()
        // A NaN offset is treated as 0f, so the animation still has a defined starting point.
        animated.value = (bounds.offset as ParcelableFloatState).getFloatValue()
            .takeIf { !it.isNaN() } ?: 0f
        val targetValue = valueF

        // Nothing runs when the target is NaN or the value already equals the target.
        if (!targetValue.isNaN() && animated.value != targetValue) {
            val step = AnimationStep(scope, animated, 9.toByte())
            ComposeUtils.snapTo(animated.value, targetValue, boundsF, spec, step)
        }
    }
}
