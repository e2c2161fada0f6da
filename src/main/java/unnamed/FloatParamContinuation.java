/*
 * Suspension frame for performFling: its fields hold the call's floats, flag, time and state
 * across a suspension. On resume invokeSuspend stores the result, sets label's sign bit and
 * re-enters performFling with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatParamContinuation extends Continuation3 {
    public float first;
    public float second;
    public boolean flag;
    public long time;
    public ScrollState state;
    public float third;
    public float fourth;
    public Object result;
    public int label;

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollBoundsHelper.performFling(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }

    public FloatParamContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
