package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Implementations compute a result from the given scope and continuation.
 */
public interface Evaluator {

    public abstract Object apply(fw3 scope, Continuation continuation3);
}
