/*
 * Base class whose memoized hash field starts at 0.
 */
package unnamed;

public abstract class HashedNode {
    protected int memoizedHashCode = 0;
}
