package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Compose's Animatable: a value with its target. Nothing animates here (see AnimFns): animateTo moves the
// value to the target at once, and the compositions that read it recompose. Under this name the decompiled code also
// holds a scroll state (its offset, set through setOffset).
public class AnimatedValue {
    public final AnimState state;
    public final SnapshotStateImpl<Object> targetState;
    public ParcelableFloatState offsetState = new ParcelableFloatState(0f);

    public AnimatedValue(Object initialValue) {
        this.state = new AnimState(initialValue);
        this.targetState = new SnapshotStateImpl<>(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** The value the animation is at now. */
    public Object current() {
        return getValue();
    }

    public Object getTargetValue() {
        return targetState.getValue();
    }

    /** snapTo: the value and the target become value. */
    public void snap(Object value) {
        targetState.setValue(value);
        state.valueState.setValue(value);
    }

    public void setOffset(float offset) {
        offsetState.setFloatValue(offset);
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, continuation, mask): at once. */
    public static Object animateTo(Object animatable, Object target, Object spec, Object initialVelocity, Object block,
            Continuation<?> continuation, int mask) {
        AnimatedValue value = (AnimatedValue) animatable;
        value.snap(target);
        if (block != null) {
            Lambdas.invoke(block, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object animateToDefault(Object animatable, Object target, Object spec, Object initialVelocity,
            Object block, Continuation<?> continuation, int mask) {
        return animateTo(animatable, target, spec, initialVelocity, block, continuation, mask);
    }
}
