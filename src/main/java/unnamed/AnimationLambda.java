package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of UiHelpersKt2.DateBarChart (kind 24): the bars' progress animates from 0 to 1 with the
 * theme's motion each time the entries change.
 */
public final class AnimationLambda implements SuspendFunction2 {
    public final Animatable animatable;
    public final MotionSpec motion;
    public final Continuation continuation;
    public final byte kind;

    public AnimationLambda(Animatable animatable, MotionSpec motion, Continuation continuation, byte kind) {
        this.animatable = animatable;
        this.motion = motion;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snap(0.0f);
        return AnimatedValue.animateTo(animatable, 1.0f, motion, null, null, (Continuation<?>) continuation, 12);
    }
}
