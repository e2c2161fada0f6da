package unnamed;

import android.content.Context;

import com.lanberio.tracker.worker.RecurringTransactionWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app root's launched effects with a context, told apart by kind. 9: once the app shows, the daily run of the
 * recurring-transactions worker is scheduled (one already in place is kept).
 */
public final class RecurringScheduleEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final byte kind;

    public RecurringScheduleEffect(Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new RecurringScheduleEffect(context, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((RecurringScheduleEffect) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 9) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        RecurringTransactionWorker.Companion.schedule(context);
        return Unit.INSTANCE;
    }
}
