/*
 * Resumes LayoutHelper.layout with the value delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LayoutContinuation extends Continuation3 {
    public int label;
    public final LayoutHelper owner;
    public Object result;

    public LayoutContinuation(LayoutHelper layoutHelper, Continuation continuation3) {
        super(continuation3);
        this.owner = layoutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // layout is re-entered with null and zero arguments; the real values come from this
        // object, which is passed as its continuation.
        return this.owner.layout(null, 0.0f, 0.0f, null, this);
    }
}
