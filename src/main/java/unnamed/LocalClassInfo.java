/*
 * Value type wrapping an ElementDescriptor, printed as LocalClass(...), whose equality and hash
 * come only from the wrapped type.
 */
package unnamed;

public final class LocalClassInfo extends ClassInfoBase {

    public final ElementDescriptor type;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LocalClassInfo) {
                LocalClassInfo info = (LocalClassInfo)other;

                // Equal only to another LocalClassInfo with an equal type; type must be non-null,
                // because equals and hashCode call methods on it directly.
                return type.equals(info.type) ? true : false;
            }

            return false;
        }
    }

    public final int hashCode() {
        return type.hashCode();
    }

    public final String toString() {
        return "LocalClass(type=" + this.type + ')';
    }

    public LocalClassInfo(ElementDescriptor type) {
        this.type = type;
    }
}
