package unnamed;

// Stands for kotlin-reflect's JvmType.Array: an array of its element type.
public final class ArrayJvmType extends JvmType {
    public final JvmType elementType;

    public ArrayJvmType(JvmType elementType) {
        this.elementType = elementType;
    }
}
