/*
 * Function reference to ConstructedValue's no-argument constructor; the shared CONSTRUCTOR_REF
 * carries its name and JVM signature, and invoke builds a new ConstructedValue on each call.
 */
package unnamed;

public final class NoArgConstructorReference extends FunctionReference implements Action {
    public static final NoArgConstructorReference CONSTRUCTOR_REF =
        new NoArgConstructorReference(0, ConstructedValue.class, "<init>", "<init>()V", 0);

    public NoArgConstructorReference(int arity, Class ownerClass, String name, String signature, int modifiers) {
        super(arity, ownerClass, name, signature, modifiers);
    }

    @Override
    public final Object invoke() {
        return new ConstructedValue();
    }
}
