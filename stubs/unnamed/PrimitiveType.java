package unnamed;

// Stands for kotlin-reflect's JvmPrimitiveType: each primitive with its JVM descriptor.
public enum PrimitiveType {
    BOOLEAN("Z"),
    CHAR("C"),
    BYTE("B"),
    SHORT("S"),
    INT("I"),
    FLOAT("F"),
    LONG("J"),
    DOUBLE("D");

    public final String descriptor;

    PrimitiveType(String descriptor) {
        this.descriptor = descriptor;
    }
}
