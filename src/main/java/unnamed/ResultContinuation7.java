/*
 * Continuation for AppUiUtils.loadListWithTimeout. On resumption it stores the result, sets the
 * sign bit of label, and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends yq1 {

    public Object result;
    public int label;

    public ResultContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.loadListWithTimeout(null, this);
    }
}
