/*
 * Stores the resumed value in result, sets the sign bit of label, then re-enters task.run with
 * null and this continuation, so run continues from this saved object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultTaskContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ResultTask task;

    public ResultTaskContinuation(ResultTask resultTask, Continuation continuation2) {
        super(continuation2);
        this.task = resultTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
