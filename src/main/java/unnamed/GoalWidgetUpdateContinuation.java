/*
 * Carries the suspended state of worker.doWork, keeping the context, last result and label between
 * suspensions; invokeSuspend stores the resumed result, sets the label's sign bit and calls doWork
 * again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import com.lanberio.tracker.widget.GoalWidgetUpdateWorker;

public final class GoalWidgetUpdateContinuation extends yq1 {
    public Context context;
    public Object result;
    public int label;
    public final GoalWidgetUpdateWorker worker;

    public GoalWidgetUpdateContinuation(GoalWidgetUpdateWorker goalWidgetUpdateWorker, Continuation continuation) {
        super(continuation);
        this.worker = goalWidgetUpdateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
