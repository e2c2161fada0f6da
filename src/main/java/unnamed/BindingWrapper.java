/*
 * Holds a RateLimitedTask binding and, as a DensityFunction, returns itself from apply whatever
 * density or context it gets.
 */
package unnamed;

public final class BindingWrapper implements DensityFunction {
    public final RateLimitedTask binding;

    public BindingWrapper(RateLimitedTask binding) {
        this.binding = binding;
    }

    @Override
    public final Object apply(Density delegate, Object context) {
        return this;
    }
}
