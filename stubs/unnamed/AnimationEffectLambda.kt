// Stand-in for the scale effect (kind 5) of Material 3's animated dialog content: on a change of atTarget, the scale
// animates to 1 (shown) or 0.8 (hidden); nothing animates here: the value is set.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationEffectLambda(
    @JvmField val animator: FloatAnimator,
    @JvmField val atTarget: Boolean,
    @JvmField val spec: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        AnimatedValue.animateTo(animator, if (atTarget) 1f else 0.8f, spec, null, null, null, 12)
    }
}
