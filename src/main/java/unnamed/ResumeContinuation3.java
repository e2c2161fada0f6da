/*
 * A continuation for a suspend call on ResumableTarget: invokeSuspend stores the result, sets the
 * sign bit of label, and calls target.resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends Continuation3 {
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.target.resume(null, this);
    }

    public ResumeContinuation3(ResumableTarget resumableTarget, Continuation continuation2) {
        super(continuation2);
        this.target = resumableTarget;
    }

    public final ResumableTarget target;
    public int label;
}
