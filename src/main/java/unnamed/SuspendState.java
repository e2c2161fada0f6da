/*
 * Builds a suspend lambda of five arguments, the last being the continuation, that merges incoming
 * values into one result. invoke copies the needed arguments into a fresh instance of the same
 * variant and runs invokeSuspend at once with Unit. invokeSuspend rethrows a failed result through
 * throwOnFailure. Variant 0 then returns a Triple of list, flag and text; variant 1 returns the
 * same Triple, or null when the list is empty. Other variants return a Pair that picks the text
 * when the flag is set and the fallback otherwise.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SuspendState extends AbstractArityLambda implements QuintLambda {
    public boolean flag;
    public String name;
    /**
     * Holds the list in variants 0 and 1 but the fallback string in other variants, so its cast
     * must follow the variant.
     */
    public Object payload;
    public final byte variant;

    /**
     * n is passed on as the arity; every instance built in invoke uses 5.
     */
    public SuspendState(int n, Continuation continuation, byte variant) {
        super(n, continuation);
        this.variant = variant;
    }

    @Override // unnamed.QuintLambda
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.variant) {
            case 0: {
                List list = (List) first;
                boolean flag = ((Boolean) second).booleanValue();
                String text = (String) third;
                List extra = (List) fourth;
                Continuation continuation = (Continuation) fifth;
                // A fresh instance per call keeps each invocation's captured values in its own
                // fields, so repeated calls never overwrite one another.
                SuspendState state = new SuspendState(5, continuation, (byte) 0);
                state.payload = list;
                state.flag = flag;
                state.name = text;
                Unit unit = Unit.INSTANCE;
                return state.invokeSuspend(unit);
            }
            case 1: {
                List list = (List) first;
                boolean flag = ((Boolean) second).booleanValue();
                String text = (String) third;
                String extra = (String) fourth;
                Continuation continuation = (Continuation) fifth;
                SuspendState state = new SuspendState(5, continuation, (byte) 1);
                state.payload = list;
                state.flag = flag;
                state.name = text;
                Unit unit = Unit.INSTANCE;
                return state.invokeSuspend(unit);
            }
            default: {
                // Other variants read their arguments shifted: the first is the flag, the second
                // the text and the third the fallback.
                boolean flag = ((Boolean) first).booleanValue();
                String text = (String) second;
                String fallback = (String) third;
                List extra = (List) fourth;
                Continuation continuation = (Continuation) fifth;
                SuspendState state = new SuspendState(5, continuation, (byte) 2);
                state.flag = flag;
                state.name = text;
                state.payload = fallback;
                Unit unit = Unit.INSTANCE;
                return state.invokeSuspend(unit);
            }
        }
    }

    @Override // unnamed.AbstractArityLambda
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.payload;
                boolean flag = this.flag;
                String text = this.name;
                ResultUtils.throwOnFailure(result);
                return new Triple(list, Boolean.valueOf(flag), text);
            }
            case 1: {
                List list = (List) this.payload;
                boolean flag = this.flag;
                String text = this.name;
                ResultUtils.throwOnFailure(result);
                // An empty list drops the result: ([], true, "a") yields null, while ([x], true,
                // "a") yields Triple([x], true, "a").
                if (list.isEmpty()) {
                    return null;
                }
                return new Triple(list, Boolean.valueOf(flag), text);
            }
            default: {
                boolean flag = this.flag;
                String text = this.name;
                String fallback = (String) this.payload;
                ResultUtils.throwOnFailure(result);
                // With text "a" and fallback "b", a true flag gives Pair("a", TRUE) and a false
                // flag gives Pair("b", FALSE).
                return flag ? new Pair(text, Boolean.TRUE) : new Pair(fallback, Boolean.FALSE);
            }
        }
    }
}
