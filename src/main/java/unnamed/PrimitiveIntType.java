package unnamed;

public final class PrimitiveIntType extends PrimitiveKind {
    /**
     * Shared instance named "Int", built with TypeFactories.INT.
     */
    public static final PrimitiveIntType INT = new PrimitiveIntType("Int", TypeFactories.INT);

    public PrimitiveIntType(String name, Function1 factory) {
        super(name, factory);
    }
}
