package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bottom sheet actions of BottomSheetStateCoroutine.kt (runSheetAction) as a suspend lambda:
 * the kind is the action code and target the sheet (mw7 here). Running one throws until the sheet
 * state class (SheetController) the Kotlin function extends exists.
 */
public final class BottomSheetStateCoroutine extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object value;
    public final byte kind;
    public Object receiver;

    public BottomSheetStateCoroutine(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public BottomSheetStateCoroutine(Object target, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        BottomSheetStateCoroutine copy = new BottomSheetStateCoroutine(target, value, completion, kind);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((BottomSheetStateCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
