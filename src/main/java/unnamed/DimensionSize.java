/*
 * Immutable pair of width and height Dimensions with value equality. UNSPECIFIED uses
 * UndefinedDimension.INSTANCE on both axes.
 */
package unnamed;

public final class DimensionSize {
    public static final DimensionSize UNSPECIFIED;
    public final Dimension width;
    public final Dimension height;

    static {
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        UNSPECIFIED = new DimensionSize(undefined, undefined);
    }

    public DimensionSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DimensionSize) && this.width.equals(((DimensionSize) obj).width) && this.height.equals(((DimensionSize) obj).height));
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31, so swapping width and height usually changes the hash; this
        // matches equals, which compares each axis separately.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
