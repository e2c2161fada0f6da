package unnamed;

// Stands for kotlin-reflect's JvmType.Primitive; a null primitive type is void.
public final class PrimitiveJvmType extends JvmType {
    public final PrimitiveType primitiveType;

    public PrimitiveJvmType(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }
}
