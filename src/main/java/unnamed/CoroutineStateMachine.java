/*
 * Holds the suspended state of ComposeUtils.runAnimation. Its four fields keep values across a
 * suspension, and invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * runAnimation again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends Continuation3 {
    public FrameTimeSource flowCollector;
    public AnimationState3 scope;
    public IntentCallback intent;
    public AnimatableHolder state;

    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation continuationC) {
        super(continuationC);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.runAnimation(null, null, 0L, null, this);
    }
}
