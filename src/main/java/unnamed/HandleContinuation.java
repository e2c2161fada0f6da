/*
 * Continuation for the suspend ScrollState.handle call: on resumption it stores the result, flags
 * the label and calls handle again with itself, so the state machine continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandleContinuation extends Continuation3 {

    public Object result;
    public int label;
    public final ScrollState owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend state machine
        this.label |= -2147483648;
        ScrollState viewModel = this.owner;

        return viewModel.handle(null, this);
    }

    public HandleContinuation(ScrollState holder, Continuation continuation) {
        super(continuation);

        this.owner = holder;
    }
}
