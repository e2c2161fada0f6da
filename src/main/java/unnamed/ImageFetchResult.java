/*
 * Immutable value holding a decoded image, whether it was sampled, and the cache tier it came
 * from, with equality, hashing and text form built from all three fields.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final CacheTier dataSource;
    public final DecodedImage image;
    public final boolean isSampled;

    public ImageFetchResult(DecodedImage image, boolean isSampled, CacheTier dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if((other instanceof ImageFetchResult)) {
            if(this.image.equals(((ImageFetchResult)other).image)) {
                // dataSource is compared with == rather than equals, so two results match only
                // when they hold the same tier instance.
                return this.isSampled == ((ImageFetchResult)other).isSampled && this.dataSource == ((ImageFetchResult)other).dataSource;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashBoolInto receives the image hash already multiplied by 31 (0x1F) along with the
        // multiplier 31, and the tier hash is then added unscaled.
        int hash = Helpers.hashBoolInto(this.image.hashCode() * 0x1F, 0x1F, this.isSampled);
        return this.dataSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
