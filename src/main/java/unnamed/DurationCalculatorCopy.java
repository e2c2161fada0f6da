package unnamed;

// DurationCalculator moved here whole, lines unchanged: only CachedLookup, outside the core closure, and LambdaDispatcherCopy refer to it; it stays out of the build (pending.txt).

/**
 * Computes a duration from two long values, bounds and layout direction.
 */
public interface DurationCalculator {
    long computeDuration(long first, long second, IntBounds bounds, LayoutDirectionMode layoutDirection);
}
