/*
 * Identifies a type parameter by integer id, with equality and hash based on that id alone.
 */
package unnamed;

public final class TypeParameterId extends TypeDescriptor {
    public final int typeParameterId;

    public TypeParameterId(int i) {
        this.typeParameterId = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypeParameterId)) {
            return false;
        }
        return this.typeParameterId == ((TypeParameterId) object).typeParameterId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.typeParameterId);
    }

    @Override
    public final String toString() {
        // Prints as TypeParameter(id=N), without the Id suffix of the class name.
        return StringBuilderHelpers.appendAndClose(new StringBuilder("TypeParameter(id="), this.typeParameterId, ')');
    }
}
