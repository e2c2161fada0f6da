/*
 * Stores the resumed value in result, sets the sign bit of label, and re-enters runner.run with a
 * null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskRunContinuation extends Continuation3 {
    public Object result;
    public final SettingsRepository runner;
    public int label;

    public TaskRunContinuation(SettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.runner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
