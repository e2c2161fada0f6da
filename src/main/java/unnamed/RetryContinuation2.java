package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class RetryContinuation2 extends Continuation3 {
    public Object result;
    public int state;
    public final DeliveryTracker owner;
    public String source;
    public String name;
    public List items;

    public RetryContinuation2(DeliveryTracker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, keeping the lower bits, before handing this continuation
        // back to subscriptions.
        this.state |= Integer.MIN_VALUE;
        return this.owner.subscriptions(null, null, this);
    }
}
