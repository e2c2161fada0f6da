/*
 * Adapts an Android Drawable to the RenderableImage interface. Drawing goes straight to the
 * wrapped drawable, width and height come from DrawableSizes, and getSize estimates bytes from
 * those two values. Instances always report themselves as not shareable, and equality and hashing
 * follow the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImageWrapper implements RenderableImage {
    public final Drawable drawable;

    public DrawableImageWrapper(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Approximate memory size: 4 bytes per pixel; negative results are clamped to 0.
        long size = ((long) DrawableSizes.width(drawable) << 2) * DrawableSizes.height(drawable);
        // Example: a 100 by 50 drawable gives (100 << 2) * 50 = 20000. The width is widened to
        // long before the shift, so the product is not computed in int.
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableImageWrapper) {
                if (ComposeHelpers3.safeEquals(this.drawable, ((DrawableImageWrapper) obj).drawable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int hashCode() {
        // 1237 is the value Boolean.hashCode returns for false, which matches the fixed
        // shareable=false flag that toString prints.
        return (this.drawable.hashCode() * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
