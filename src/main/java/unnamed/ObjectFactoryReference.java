/*
 * Zero-argument constructor reference that creates a new EmittableRow on every invoke; INSTANCE
 * and CONSTRUCTOR refer to the one object built in the static initializer.
 */
package unnamed;

public final class ObjectFactoryReference extends FunctionReference implements Action
{
    public static final ObjectFactoryReference INSTANCE;
    /** The same constructor reference under the name a caller reads. */
    public static final ObjectFactoryReference CONSTRUCTOR;
    
    public ObjectFactoryReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke() {
        return new EmittableRow();
    }
    
    static {
        // Arity 0 matches the no-argument EmittableRow constructor named by the signature.
        INSTANCE = new ObjectFactoryReference(0, EmittableRow.class, "<init>", "<init>()V", 0);
        CONSTRUCTOR = INSTANCE;
    }
}
