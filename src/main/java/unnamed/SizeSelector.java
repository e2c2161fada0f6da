/*
 * Immutable width and height pair with value-style equals, hashCode and toString.
 */
package unnamed;

public final class SizeSelector
{
    public final DimensionValue width;
    public final DimensionValue height;
    
    public SizeSelector(final DimensionValue width, final DimensionValue height) {
        super();
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal only when both dimensions are the very same instances, compared with == rather
        // than equals.
        return this == o || (o instanceof SizeSelector && this.width == ((SizeSelector)o).width && this.height == ((SizeSelector)o).height);
    }
    
    @Override
    public final int hashCode() {
        // Combines the two hashes as width * 31 + height, so hashes 2 and 5 give 67; a null
        // dimension throws NullPointerException here.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ")";
    }
}
