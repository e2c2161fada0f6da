/*
 * Coroutine lambda that sets one mutable state and finishes without suspending, with the kind byte
 * choosing the value. create makes a copy with the same state for a new continuation. invoke
 * builds such a copy and runs its invokeSuspend at once. invokeSuspend passes the incoming result
 * to ResultUtils.checkResult before writing. Kind 3 stores null; every other kind stores true.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class StateSetter2 extends AbstractArityLambda implements p83 {
    /**
     * Kinds 0 to 3 keep their own value when copied, and any other kind copies as 4.
     */
    public final byte kind;
    public final qw5 state;

    public StateSetter2(qw5 mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the lambda with a constant equal to its case, and the default uses 4.
        // Example: kind 7 copies as kind 4, which still sets true.
        Continuation stateSetter2;
        qw5 mutableState = this.state;
        switch (this.kind) {
            case 0:
                stateSetter2 = new StateSetter2(mutableState, continuation, (byte) 0);
                break;
            case 1:
                stateSetter2 = new StateSetter2(mutableState, continuation, (byte) 1);
                break;
            case 2:
                stateSetter2 = new StateSetter2(mutableState, continuation, (byte) 2);
                break;
            case 3:
                stateSetter2 = new StateSetter2(mutableState, continuation, (byte) 3);
                break;
            default:
                stateSetter2 = new StateSetter2(mutableState, continuation, (byte) 4);
                break;
        }
        return stateSetter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = me9.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            // Every kind takes the same path: a fresh copy runs to completion, its return value is
            // dropped, and unit is returned.
            case 0:
                ((StateSetter2) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((StateSetter2) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 2:
                ((StateSetter2) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 3:
                ((StateSetter2) create(scope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((StateSetter2) create(scope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = me9.a;
        qw5 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Each branch checks the resumed result before touching the state.
                ResultUtils.checkResult(obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                ResultUtils.checkResult(obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                ResultUtils.checkResult(obj);
                // Reading InitialItems.items triggers that class's static initialization, if it
                // has not yet run, before the state is set.
                List list = InitialItems.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                ResultUtils.checkResult(obj);
                // The only kind that writes null instead of true.
                mutableState.setValue(null);
                return unit;
            default:
                ResultUtils.checkResult(obj);
                // Like kind 2, but the class read first is DefaultItems.
                List list2 = DefaultItems.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
