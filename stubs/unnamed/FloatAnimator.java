package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Compose's Animatable of a float (Animatable(initialValue)), see AnimatedValue.
public class FloatAnimator extends AnimatedValue {
    public FloatAnimator(float initialValue) {
        super(initialValue);
    }

    public static Object animateToDefault(Object animatable, Object target, Object spec, Object initialVelocity,
            Object block, Continuation<?> continuation, int mask) {
        return AnimatedValue.animateTo(animatable, target, spec, initialVelocity, block, continuation, mask);
    }
}
