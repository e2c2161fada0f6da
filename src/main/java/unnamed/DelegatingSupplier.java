/*
 * Wraps a Task and forwards each invoke to it, returning the delegate's result without caching it.
 */
package unnamed;

public final class DelegatingSupplier extends LambdaBase implements Task {
    public final Task delegate;
    public final byte kind;

    public DelegatingSupplier(Task task, byte kind) {
        super(0);
        this.kind = kind;
        this.delegate = task;
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
