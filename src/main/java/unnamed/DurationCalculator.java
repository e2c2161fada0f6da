package unnamed;

/**
 * Computes a duration from two long values, bounds and layout direction.
 */
public interface DurationCalculator {
    long computeDuration(long first, long second, IntBounds bounds, LayoutDirectionMode layoutDirection);
}
