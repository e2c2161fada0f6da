/*
 * Resumption object for ScrollFlingBehavior.fling: its fields keep fling's offsets, cursors and
 * state across a suspension, and invokeSuspend re-enters fling with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation3
{
    public long startOffset;
    public long endOffset;
    public FloatValue firstCursor;
    public FloatValue secondCursor;
    public Object result;
    public int labelState;
    public final ScrollFlingBehavior owner;
    
    public SuspendStateMachine(final ScrollFlingBehavior owner, final Continuation continuationAfter) {
        super(continuationAfter);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of labelState is set before fling reads the state again.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fling(0L, this);
    }
}
