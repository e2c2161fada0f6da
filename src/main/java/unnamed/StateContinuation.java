/*
 * Saves the suspended state of TextFieldController.awaitUpdate, keeping a selected controller
 * across suspension. invokeSuspend records the result, sets label's top bit and calls awaitUpdate
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends Continuation3 {
    public TextFieldController selected;
    public Object result;
    public int label;
    public final TextFieldController owner;

    public StateContinuation(TextFieldController textFieldController, Continuation continuation3) {
        super(continuation3);
        this.owner = textFieldController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitUpdate(this);
    }
}
