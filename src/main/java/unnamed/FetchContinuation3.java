/*
 * Stores the resumed result, sets label's sign bit to mark resumption, and re-enters ItemFlow.run
 * with null and this continuation so it continues its suspended state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation3 extends yq1 {
    public Object result;
    public int label;
    public final ItemFlow this$0;

    public FetchContinuation3(ItemFlow itemFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = itemFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
