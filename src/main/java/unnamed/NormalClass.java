/*
 * Wraps a single ClassReference as a ClassCategory variant; equality, hashing and toString all
 * delegate to that reference, so two instances holding equal references behave as one key in sets
 * and maps.
 */
package unnamed;

public final class NormalClass extends ClassCategory {
    public final ClassReference value;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof NormalClass && this.value.equals(((NormalClass)o).value);
        } else {
            return true;
        }
    }

    public NormalClass(ClassReference value) {
        this.value = value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ')';
    }
}
