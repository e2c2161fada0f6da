/*
 * Suspend function of a list and a Long that returns them as a kotlin Pair. invoke builds a new
 * instance with arity 3 and copies the kind and both arguments into it. It then runs that
 * instance's invokeSuspend at once with Unit, so the call finishes without suspending and returns
 * the Pair itself. The kind field only picks which switch branch runs in each method.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Combines a list and a long value into a pair; every kind behaves the same.
 */
public final class PairLoadingContinuation extends AbstractArityLambda implements SuspendFunction3 {
    /**
     * Set by invoke on the new instance; an instance used without invoke still holds null in both
     * fields and yields Pair(null, null).
     */
    public List list;
    public Long longValue;
    /**
     * Fixed per instance; any value outside 0–3 takes the default branch of invoke, which builds
     * the child with kind 4, e.g. a kind 9 instance produces a kind 4 child.
     */
    public final byte kind;

    /**
     * arity goes to the base class unchanged; invoke always passes 3, for its list, Long and
     * continuation parameters.
     */
    public PairLoadingContinuation(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    List list = this.list;
                    Long longValue = this.longValue;
                    // A failed result is rethrown before the fields are paired; invoke always
                    // passes Unit, so this does not throw on that path.
                    ResultUtils.throwOnFailure(result);
                    return new Pair(list, longValue);
                }
            case 1:
                {
                    List list = this.list;
                    Long longValue = this.longValue;
                    ResultUtils.throwOnFailure(result);
                    return new Pair(list, longValue);
                }
            case 2:
                {
                    List list = this.list;
                    Long longValue = this.longValue;
                    ResultUtils.throwOnFailure(result);
                    return new Pair(list, longValue);
                }
            case 3:
                {
                    List list = this.list;
                    Long longValue = this.longValue;
                    ResultUtils.throwOnFailure(result);
                    return new Pair(list, longValue);
                }
            default:
                {
                    List list = this.list;
                    Long longValue = this.longValue;
                    ResultUtils.throwOnFailure(result);
                    return new Pair(list, longValue);
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = (List) first;
        Long longValue = (Long) second;
        // The incoming continuation becomes the completion of the new instance.
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                {
                    PairLoadingContinuation loader = new PairLoadingContinuation(3, continuation, (byte) 0);
                    loader.list = list;
                    loader.longValue = longValue;
                    // Returns whatever invokeSuspend returns, which on this path is the Pair.
                    return loader.invokeSuspend(unit);
                }
            case 1:
                {
                    PairLoadingContinuation loader = new PairLoadingContinuation(3, continuation, (byte) 1);
                    loader.list = list;
                    loader.longValue = longValue;
                    return loader.invokeSuspend(unit);
                }
            case 2:
                {
                    PairLoadingContinuation loader = new PairLoadingContinuation(3, continuation, (byte) 2);
                    loader.list = list;
                    loader.longValue = longValue;
                    return loader.invokeSuspend(unit);
                }
            case 3:
                {
                    PairLoadingContinuation loader = new PairLoadingContinuation(3, continuation, (byte) 3);
                    loader.list = list;
                    loader.longValue = longValue;
                    return loader.invokeSuspend(unit);
                }
            default:
                {
                    PairLoadingContinuation loader = new PairLoadingContinuation(3, continuation, (byte) 4);
                    loader.list = list;
                    loader.longValue = longValue;
                    return loader.invokeSuspend(unit);
                }
        }
    }
}
