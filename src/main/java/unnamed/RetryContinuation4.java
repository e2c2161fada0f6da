/*
 * Resumes a suspended BankRepository.process call. It stores the delivered result, sets the top
 * bit of state and re-enters process with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation4 extends Continuation3 {
    public Object result;
    public int state;
    public String key;
    public String name;
    public final BankRepository owner;

    public RetryContinuation4(BankRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state | 0x80000000;
        return this.owner.process(null, null, this);
    }
}
