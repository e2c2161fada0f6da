/*
 * Saved state for a suspended runPicker call in QuickCategoryPickerActivity. Its fields keep
 * values across suspension points, and resuming re-enters runPicker with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.receiver.QuickCategoryPickerActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class QuickCategoryPickerContinuation extends Continuation3 {
    public final QuickCategoryPickerActivity activity;
    public boolean cancelled;
    public ArrayList items;
    public long startMillis;
    public int suspendState;
    public TaskScope scope;
    public Iterator cursor;
    public Object result;
    public int resultCode;

    public QuickCategoryPickerContinuation(QuickCategoryPickerActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume rather than a fresh start, following the
        // Kotlin coroutine convention that runPicker reads.
        this.suspendState |= 0x80000000;
        TaskScope companionScope = QuickCategoryPickerActivity.pickerScope;
        return this.activity.runPicker(0, 0L, false, this);
    }
}
