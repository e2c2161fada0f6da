/*
 * A primitive kind with one shared INT instance, named "Int" and built with TypeFactories.INT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrimitiveIntType extends PrimitiveKind {
    public static final PrimitiveIntType INT = new PrimitiveIntType("Int", TypeFactories.INT);

    public PrimitiveIntType(String name, Function1 factory) {
        super(name, factory);
    }
}
