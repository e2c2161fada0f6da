package unnamed;

// Stands for kotlin-reflect's ClassId under the decompiled name: a class by its qualified name.
public final class KClassRef {
    public final QualifiedName fqName;

    public KClassRef(QualifiedName fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
