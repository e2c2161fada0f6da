/*
 * Suspension frame for ScrollFlingBehavior.performFling. Its three long fields keep that method's
 * long values across a suspension. On resume it stores the result, sets the sign bit of label and
 * re-enters performFling with zeros and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends Continuation3 {
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public int label;
    public final ScrollFlingBehavior owner;

    public SuspendingCallback(ScrollFlingBehavior scrollFlingBehavior, Continuation continuation3) {
        super(continuation3);
        this.owner = scrollFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, 0L, this);
    }
}
