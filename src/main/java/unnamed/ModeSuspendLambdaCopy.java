/*
 * Suspend lambda whose body is chosen by a mode byte. invoke casts its receiver and argument to
 * the types that mode expects, builds a fresh instance with arity 3 and the same mode, and runs
 * its invokeSuspend with Unit. invokeSuspend rethrows a failed result for every mode and otherwise
 * returns Unit, so a call completes without suspending.
 */
package unnamed;

// ModeSuspendLambda moved here whole, lines unchanged: no file of the core closure names it (only pending files outside it); it stays out of the build (pending.txt).

import kotlin.Unit;

import kotlin.coroutines.Continuation;

// The mode selects which of the three lambda bodies this instance runs.
public final class ModeSuspendLambda extends AbstractArityLambda implements SuspendFunction3 {
    /**
     * Set once in the constructor and copied into each fresh instance that invoke creates.
     */
    public final byte $mode;

    public ModeSuspendLambda(int arity, Continuation continuation, byte mode) {
        super(arity, continuation);
        this.$mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every mode checks the incoming result the same way, so a failure result is thrown here
        // before Unit is returned.
        switch (this.$mode) {
            case (byte) 0:
                ResultUtils.throwOnFailure(result);
                break;
            case (byte) 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                ResultUtils.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object continuation) {
        // A cast throws ClassCastException when the caller passes the wrong receiver or argument
        // type for this mode; modes 0 and 2 read a LongValue, and mode 1 reads a Number.
        switch (this.$mode) {
            case 0: {
                DivTransitionSelector selector = (DivTransitionSelector) receiver;
                long value = ((LongValue) argument).value;
                new ModeSuspendLambda(3, (Continuation) continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                DivTransitionSelector selector = (DivTransitionSelector) receiver;
                ((Number) argument).floatValue();
                new ModeSuspendLambda(3, (Continuation) continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ModeSuspendLambda2 scope = (ModeSuspendLambda2) receiver;
                long value = ((LongValue) argument).value;
                new ModeSuspendLambda(3, (Continuation) continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
