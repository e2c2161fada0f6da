/*
 * Snaps a dial angle to an hour or minute step, stores that step in the owner's state, then moves
 * the owner's rotation to the angle plus a quarter turn, either animated with spec or snapped at
 * once. A selectionMode of 0 selects hours; any other value selects minutes.
 */
package unnamed

import kotlin.math.PI

internal class DialAnimator(
    private val owner: CardMetadata,
    private val angle: Float,
    private val animated: Boolean,
    private val spec: SubscriptionRequest
) {
    suspend operator fun invoke(): Any {
        val state = owner.state
        if (state.selectionMode() == 0) {
            // Example: angle 0 gives 1.8326 / 0.5236 = 3.5, truncated to 3, so hourAngle is about
            // 1.5708; recomputing from that angle gives 6.5, so index becomes 6.
            var index = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12
            owner.hourAngle = index * 0.5235988f
            index = ((owner.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12
            if (ScrollBoundsHelper.isSecondHalf(owner)) {
                // Hours in the second half are stored as 12 or more.
                index += 12
            }
            if (ScrollBoundsHelper.isValidHour(state, index)) {
                state.setHour(index)
            }
            state.hourValue.set(index)
        } else {
            val index = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60
            owner.minuteAngle = index * 0.10471976f
            val minute = ((owner.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60
            if (minute in 0 until 60) {
                state.setMinute(minute)
            }
            state.minuteValue.set(minute)
        }
        if (animated) {
            val target = angle + (PI / 2.0f).toFloat()
            // A negative target is wrapped forward by a full turn.
            val normalized = if (target < 0.0f) target + (PI * 2.0).toFloat() else target
            val value = owner.adjustedRotation(normalized)
            val anim = owner.rotation
            return anim.animateTo(value, spec)
        }
        val anim = owner.rotation
        val target = angle + (PI / 2.0f).toFloat()
        anim.snapTo(if (target < 0.0f) target + (PI * 2.0).toFloat() else target)
        return Unit
    }
}
