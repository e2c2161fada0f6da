package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state that lets a suspended call in the owner resume later.
 */
public final class FunctionContinuation extends Continuation3 {
    public PathCanvas lambda;
    public Object result;
    public int label;
    public final LambdaOwner this$0;

    public FunctionContinuation(LambdaOwner obj, Continuation continuation) {
        super(continuation);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, and the remaining bits keep the step label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
