/*
 * A shared zero-arity function reference that names CmModel's constructor. Invoked as a Task, it
 * builds and returns a new CmModel on every call.
 */
package unnamed;

public final class CmFactoryReference extends FunctionReference implements Task {
    public static final CmFactoryReference INSTANCE = new CmFactoryReference(0, CmModel.class, "<init>", "<init>()V", 0);

    public CmFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Task
    public final Object invoke() {
        return new CmModel();
    }
}
