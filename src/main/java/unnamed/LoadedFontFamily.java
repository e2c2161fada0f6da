/*
 * A filter state that holds a loaded typeface. equals compares the typeface by reference with ==,
 * while hashCode uses the typeface's own hashCode.
 */
package unnamed;

public final class LoadedFontFamily extends FilterState {
    public final Converters typeface;

    public LoadedFontFamily(Converters typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances wrapping distinct typeface objects are unequal even when those objects are
        // equal.
        return (other instanceof LoadedFontFamily) && this.typeface == ((LoadedFontFamily) other).typeface;
    }

    @Override
    public int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
