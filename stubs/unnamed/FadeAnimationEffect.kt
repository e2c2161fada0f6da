// Stand-in for the fade effect of Material 3's animated dialog content: on a change of atTarget, the alpha animates
// to 1 (shown) or 0 (hidden), and once hidden the finished action runs (nothing animates here: the value is set).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FadeAnimationEffect(
    @JvmField val animator: FloatAnimator,
    @JvmField val atTarget: Boolean,
    @JvmField val spec: Any?,
    @JvmField val finishedAction: Task,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        AnimatedValue.animateTo(animator, if (atTarget) 1f else 0f, spec, null, null, null, 12)
        if (!atTarget) {
            finishedAction.invoke()
        }
    }
}
