package unnamed;

// Stands for kotlin-reflect's JvmType.Object: a class by its internal name.
public final class ObjectJvmType extends JvmType {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }
}
