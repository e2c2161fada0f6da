/*
 * Value holder for one int layout id; equality, hashing and text are all derived from that id
 * alone. Two instances with id 7 are equal, share Integer.hashCode(7) and both print as
 * LayoutInfo(layoutId=7).
 */
package unnamed;

public final class LayoutInfo {

    public final int layoutId;

    public LayoutInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutInfo)) {
            return false;
        }
        LayoutInfo other = (LayoutInfo) obj;
        if (this.layoutId != other.layoutId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("LayoutInfo(layoutId="), this.layoutId, ')');
    }
}
