/*
 * Pairs a start step that takes a Continuation with a resumeWith callback for a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Producer {
    Object start(Continuation continuation);
    void resumeWith(Object result);
}
