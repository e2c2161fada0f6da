/*
 * Carries the state of a suspended BackupRestorer.restoreMerchants call: a pending list, the
 * current task, a visited set and an iterator. On resume it stores the result and re-enters that
 * method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectionContinuation2 extends Continuation3 {
    public List pending;
    public Task current;
    public Set visited;
    public Iterator iterator;
    public Object result;
    public int labelState;
    public final BackupRestorer owner;

    public CollectionContinuation2(BackupRestorer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin suspend convention: it tells the re-entered
        // function that this is a resumption, so its state comes from these fields and null
        // arguments are passed.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.restoreMerchants(null, null, this);
    }
}
