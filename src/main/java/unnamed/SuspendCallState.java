/*
 * Continuation state for RequestHelpers.process. It stores saved arguments, a function, the step
 * label and the last result. On resume it records the result, sets the sign bit of label and calls
 * process again with null arguments. It passes itself as the continuation, which makes these
 * fields reachable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends Continuation3 {
    public Object argument1;
    public Object argument2;
    public Object argument3;
    public Object argument4;
    public m83 function;
    public Object argument5;
    public Object argument6;
    public Object argument7;
    public Object argument8;
    public int label;
    public Object result;

    public SuspendCallState(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits. Example: label 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return RequestHelpers.process(null, null, null, null, null, null, this);
    }
}
