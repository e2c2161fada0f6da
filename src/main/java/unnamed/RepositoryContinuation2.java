/*
 * Keeps the state of Repository.load across a suspension. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls load again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Repository repository;

    public RepositoryContinuation2(Repository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
