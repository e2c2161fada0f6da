/*
 * Drives a drag from zero toward amount using the config's spec and returns the float held in
 * resultRef. Amounts whose magnitude is at most 1 return unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class ScaledFloatCalc(
    private val amount: Float,
    private val config: FlingConfig,
    private val scope: ScrollHandler,
) {

    suspend fun invoke(): Float {
        // Example: 0.8 and -1.0 return as is. NaN also returns here, because its comparison is
        // false before negation.
        if (!(abs(amount) > 1.0f)) return amount

        // Starts at amount, so that value is returned unless the drag lambda or the cancellation
        // path overwrites it.
        val resultRef = FloatValue(amount)
        val started = FloatValue(0f)
        val deferred = TextDrawer.startState(0f, amount)

        try {
            ComposeUtils.dragTo(
                deferred,
                config.spec,
                false,
                DispatchLambda2(started, scope, resultRef, config),
            )
        } catch (_: CancellationException) {
            // on cancellation the result is taken from the state's current value
            resultRef.value = (deferred.current() as Number).toFloat()
        }

        return resultRef.value
    }
}
