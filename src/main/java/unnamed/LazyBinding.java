/*
 * Deferred task over a BindingSource. Kind 0 wraps the source in a new BindingHandle on every
 * call. Any other kind passes the source and its current value to Comparisons.resolve.
 */
package unnamed;

public final class LazyBinding implements Task {
    public final byte kind;

    public final BindingSource source;

    public LazyBinding(BindingSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            return new BindingHandle(source);
        }
        default: {
            return Comparisons.resolve(source, source.getValue());
        }
        }
    }
}
