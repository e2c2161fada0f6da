/*
 * Keeps the resumed result and label for repository.load; invokeSuspend sets the label's sign bit
 * and re-enters load with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends yq1 {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public RepositoryContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
