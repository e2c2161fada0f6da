package unnamed;

// Evaluator moved here whole, lines unchanged: no file in src or stubs refers to it (PfbCffParser's Evaluator is ResultEvaluator under an import alias); it stays out of the build (pending.txt).

import kotlin.coroutines.Continuation;

/**
 * Implementations compute a result from the given scope and continuation.
 */
public interface Evaluator {

    public abstract Object apply(fw3 scope, Continuation continuation3);
}
