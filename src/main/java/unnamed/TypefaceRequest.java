/*
 * A value key for a font lookup, made of a family, a weight, an int style and an int synthesis.
 * Two requests are equal when both objects match through safeEquals and both ints are identical,
 * and hashCode mixes the same four parts. toString prints readable names for known style and
 * synthesis codes.
 */
package unnamed;

public final class TypefaceRequest {
    public final FilterState fontFamily;
    public final ColorFilterHolder fontWeight;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        return ComposeHelpers3.safeEquals(this.fontFamily, typefaceRequest.fontFamily) && ComposeHelpers3.safeEquals(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis;
    }

    @Override
    public final int hashCode() {
        // The family contributes 0 when it is null. fontWeight is dereferenced for b, so a null
        // weight throws here.
        int fontFamily;
        FilterState fontFamily2 = this.fontFamily;
        if (fontFamily2 == null) {
            fontFamily = 0;
        } else {
            fontFamily = fontFamily2.hashCode();
        }
        return CollectionUtils.b(this.fontSynthesis, CollectionUtils.b(this.fontStyle, (fontFamily * 31 + this.fontWeight.b) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String styleName;
        String synthesisName;
        // A style of 0 prints Normal and 1 prints Italic. Anything else prints Invalid.
        if (this.fontStyle == 0) {
            styleName = "Normal";
        } else if (this.fontStyle == 1) {
            styleName = "Italic";
        } else {
            styleName = "Invalid";
        }
        // Only 0, 1, 2 and 65535 have names. For example, 3 prints Invalid even though it is not a
        // bad value for equals.
        int i = this.fontSynthesis;
        if (i == 0) {
            synthesisName = "None";
        } else if (i == 1) {
            synthesisName = "Weight";
        } else if (i == 2) {
            synthesisName = "Style";
        } else if (i == 65535) {
            synthesisName = "All";
        } else {
            synthesisName = "Invalid";
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // resourceLoaderCacheKey is fixed text reading null, since this class has no such field.
        return CommonUtils.appendStrings(sb, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=null)");
    }

    public TypefaceRequest(FilterState filterState, ColorFilterHolder colorFilterHolder, int i, int i2) {
        this.fontFamily = filterState;
        this.fontWeight = colorFilterHolder;
        this.fontStyle = i;
        this.fontSynthesis = i2;
    }

    public final int fontStyle;
    public final int fontSynthesis;
}
