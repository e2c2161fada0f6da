/*
 * Extends SuspendCallback with a single query for the callable's arity.
 */
package unnamed;

public interface ArityAware extends SuspendCallback {
    int getArity();
}
