/*
 * Resumable state for PfbCffParser.applyRulesSuspend: it stores the value it was resumed with,
 * flags the label and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class GeneratorContinuation extends Continuation3 {
    public final PfbCffParser generator;
    public Object result;
    public int label;
    public Iterator iterator;
    public boolean isFirst;

    public GeneratorContinuation(PfbCffParser parser, Continuation completion) {
        super(completion);
        generator = parser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        label |= Integer.MIN_VALUE;
        // Whatever applyRulesSuspend returns is passed straight back to the caller of
        // invokeSuspend.
        return generator.applyRulesSuspend(false, this);
    }
}
