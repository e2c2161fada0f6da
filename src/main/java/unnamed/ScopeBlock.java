package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block run in the scope it is started in; kind 0 (ArgumentCheck.produceStateValue)
 * runs a suspend function of no arguments (a Function1 of its continuation) and gives its result.
 */
public final class ScopeBlock extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object block;
    public int label;

    public ScopeBlock(byte kind, Continuation completion, Object block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new ScopeBlock(kind, completion, block);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ScopeBlock) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                return ((Function1) block).invoke(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
