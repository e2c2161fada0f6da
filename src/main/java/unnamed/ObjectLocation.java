/*
 * Value type pairing an int group with a nullable Integer dataOffset; equality, hashing and
 * toString all use both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final Integer dataOffset;

    public final int group;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) obj;
        if (this.group != other.group) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(dataOffset, other.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: group 2 with a null dataOffset hashes to 62, and group 2 with dataOffset 5
        // hashes to 67.
        int result = Integer.hashCode(group) * 31;
        Integer num = this.dataOffset;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
