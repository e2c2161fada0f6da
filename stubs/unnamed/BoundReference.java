package unnamed;

// Stands for Kotlin's FunctionReferenceImpl as the transaction list builds a bound reference to a view model's method
// (see ListCallback, which calls it), under the decompiled names of a one- and a no-argument function.
public class BoundReference extends ListCallback implements FunctionRef, m83, c83 {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object C(Object p) {
        return invoke(p);
    }

    @Override
    public Object g() {
        return invoke();
    }
}
