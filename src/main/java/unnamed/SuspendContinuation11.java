/*
 * On resume, stores the result, sets the sign bit of label, and calls renderSheet again with null
 * arguments and itself. It then returns the suspended marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends Continuation3 {

    public final ChatSheetDecor owner;
    public Object result;
    public int label;

    public SuspendContinuation11(ChatSheetDecor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.renderSheet(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
