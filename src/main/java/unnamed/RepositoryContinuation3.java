/*
 * Resumes a suspending call on ResumableDispatch: it stores the result, sets the sign bit of label
 * and calls repository.f again with itself so that function can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final ResumableDispatch repository;

    public RepositoryContinuation3(ResumableDispatch repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.f(null, this);
    }
}
