package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend predicates the add screen's steps hand to Flow.first; kind picks the test. Kind 3 holds
 * for a list that is not empty (the accounts once they are loaded). None of them suspends.
 */
public final class SuspendLambdas implements Function2<Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public SuspendLambdas(int arity, Continuation<?> completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return !((List<?>) value).isEmpty();
    }
}
