package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched effects that animate one float toward a target chosen by a flag, told apart by kind: 5 is
 * ComposeScreenContent's scale (1 at the target, 0.8 away from it).
 */
public final class AnimationEffectLambda implements SuspendFunction2 {
    public final FloatAnimator animator;
    public final boolean atTarget;
    public final AnimationSpecImpl spec;
    public final Continuation continuation;
    public final byte kind;

    public AnimationEffectLambda(FloatAnimator animator, boolean atTarget, AnimationSpecImpl spec, Continuation continuation,
            byte kind) {
        this.animator = animator;
        this.atTarget = atTarget;
        this.spec = spec;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return AnimatedValue.animateTo(animator, atTarget ? 1.0f : 0.8f, spec, null, null, (Continuation<?>) continuation, 12);
    }
}
