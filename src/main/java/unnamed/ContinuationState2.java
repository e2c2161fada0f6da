/*
 * Continuation object for SessionManager.requestPasswordReset that holds a label, accountId,
 * mutex, savedResult and resultBits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {
    public String label;
    public String accountId;
    public AccessMutex mutex;
    public final SessionManager owner;
    public Object savedResult;
    public int resultBits;

    public ContinuationState2(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, sets the top bit of resultBits and re-enters requestPasswordReset on
        // owner with null arguments and this continuation.
        this.savedResult = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.requestPasswordReset(null, null, this);
    }
}
