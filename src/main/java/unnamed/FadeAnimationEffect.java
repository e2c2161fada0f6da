package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ComposeScreenContent's fade effect, keyed on whether the sheet is at its target: the alpha animates to 1 when it
 * is, to 0 when it is not, and the finish action runs after the animation (it dismisses a sheet that went hidden).
 */
public final class FadeAnimationEffect implements SuspendFunction2 {
    public final FloatAnimator animator;
    public final boolean atTarget;
    public final AnimationSpecImpl spec;
    public final Task onFinished;
    public final Continuation continuation;

    public FadeAnimationEffect(FloatAnimator animator, boolean atTarget, AnimationSpecImpl spec, Task onFinished,
            Continuation continuation) {
        this.animator = animator;
        this.atTarget = atTarget;
        this.spec = spec;
        this.onFinished = onFinished;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatedValue.animateTo(animator, atTarget ? 1.0f : 0.0f, spec, null, null, (Continuation<?>) continuation, 12);
        onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
