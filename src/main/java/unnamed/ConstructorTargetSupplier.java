/*
 * Supplier whose g builds a new ConstructorTarget on every call; the shared instance passes a
 * zero-argument "<init>" reference description to the j93 base.
 */
package unnamed;

public final class ConstructorTargetSupplier extends j93 implements c83 {
    public static final ConstructorTargetSupplier CONSTRUCTOR_REFERENCE =
            new ConstructorTargetSupplier(0, ConstructorTarget.class, "<init>", "<init>()V", 0);

    public ConstructorTargetSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g() {
        return new ConstructorTarget();
    }
}
