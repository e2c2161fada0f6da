/*
 * Mutable holder for an offscreen image bitmap, the canvas and draw scope used with it, and a
 * border path, with value equality and hashing over all four fields.
 */
package unnamed;

public final class BorderCache {

    /**
     * Any of the four fields may be null; equals and hashCode treat null as an ordinary value, so
     * two empty caches are equal.
     */
    public ImageBitmap imageBitmap;
    public Canvas canvas;
    public CanvasDrawScope2 canvasDrawScope;
    public PathWrapper borderPath;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderCache)) {
            return false;
        } else {
            BorderCache cache = (BorderCache) other;

            // The four fields are compared pairwise with ComposeHelpers3.safeEquals, and the first
            // mismatch ends the check.
            if (ComposeHelpers3.safeEquals(this.imageBitmap, cache.imageBitmap)
                    && ComposeHelpers3.safeEquals(this.canvas, cache.canvas)
                    && ComposeHelpers3.safeEquals(this.canvasDrawScope, cache.canvasDrawScope)
                    && ComposeHelpers3.safeEquals(this.borderPath, cache.borderPath)) {
                return true;
            }

            return false;
        }
    }

    /**
     * Combines the field hashes in declaration order as ((a*31+b)*31+c)*31+d, with 0 for a null
     * field; since the fields are public and mutable, reassigning one changes the hash, so an
     * instance must not be changed while it sits in a hashed collection.
     */
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        Canvas canvas = this.canvas;
        result = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope2 canvasDrawScope = this.canvasDrawScope;
        result = (result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathWrapper borderPath = this.borderPath;
        return result + (borderPath != null ? borderPath.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
