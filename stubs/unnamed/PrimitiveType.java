package unnamed;

// Stands for kotlin-reflect's JvmPrimitiveType: each primitive with its JVM descriptor and wrapper class name.
public enum PrimitiveType {
    BOOLEAN("Z", "java.lang.Boolean"),
    CHAR("C", "java.lang.Character"),
    BYTE("B", "java.lang.Byte"),
    SHORT("S", "java.lang.Short"),
    INT("I", "java.lang.Integer"),
    FLOAT("F", "java.lang.Float"),
    LONG("J", "java.lang.Long"),
    DOUBLE("D", "java.lang.Double");

    public final String descriptor;
    public final QualifiedName wrapperFqName;

    PrimitiveType(String descriptor, String wrapper) {
        this.descriptor = descriptor;
        this.wrapperFqName = new QualifiedName(wrapper);
    }
}
