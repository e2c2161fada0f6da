package unnamed;

// Stands for kotlin-reflect's FqName: a dotted qualified name.
public final class QualifiedName {
    public final String name;
    /** The unsafe form (FqNameUnsafe) whose value is the dotted name. */
    public final Unsafe fqName;

    public QualifiedName(String name) {
        this.name = name;
        this.fqName = new Unsafe(name);
    }

    /** Stands for kotlin-reflect's FqNameUnsafe. */
    public static final class Unsafe {
        public final String value;

        Unsafe(String value) {
            this.value = value;
        }
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
