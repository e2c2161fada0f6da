/*
 * Task that resolves a type name from a PrimitiveTypeInfo through NameResolver.DEFAULT. Kind 0
 * resolves the plain type name, and every other kind resolves the array type name.
 */
package unnamed;

public final class ValueSupplier implements Task {
    public final byte kind;
    public final PrimitiveTypeInfo source;

    public ValueSupplier(PrimitiveTypeInfo primitiveTypeInfo, byte b) {
        this.kind = b;
        this.source = primitiveTypeInfo;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PrimitiveTypeInfo source = this.source;
        switch (b) {
            case 0:
                return NameResolver.DEFAULT.resolve(source.typeName);
            default:
                return NameResolver.DEFAULT.resolve(source.arrayTypeName);
        }
    }
}
