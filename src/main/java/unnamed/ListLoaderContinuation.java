/*
 * Suspension frame for ListLoader.load that keeps a loader, two lists and two ints across
 * suspension points. On resume, invokeSuspend stores the result, sets the sign bit of labelBits
 * and calls load again with zero and null arguments, passing itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ListLoaderContinuation extends ContinuationFrame {
    public ListLoader savedLoader;
    public ArrayList savedFirstList;
    public ArrayList savedSecondList;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int labelBits;
    public final ListLoader owner;

    public ListLoaderContinuation(ListLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ListLoader.load(owner, 0, 0, null, null, this);
    }
}
