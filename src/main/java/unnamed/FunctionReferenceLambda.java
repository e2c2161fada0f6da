package unnamed;

/**
 * A function reference (Kotlin's FunctionReferenceImpl): arity, receiver, owner, name, signature, flags, kind; calling
 * it calls the receiver's method by name (see ListCallback).
 */
public class FunctionReferenceLambda extends ListCallback implements oi4, c83 {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object g() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}
