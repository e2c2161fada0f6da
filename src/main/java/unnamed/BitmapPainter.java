package unnamed;

/**
 * A painter that draws a bitmap image at its source size, starting at offset zero.
 */
public final class BitmapPainter extends PainterBase {

    /**
     * Optional color filter
     */
    public PaintColorFilter colorFilter;

    /**
     * Bitmap to be rendered
     */
    public final BitmapImage image;

    /**
     * Size of the bitmap to be rendered in pixel units
     */
    public final long srcSize;

    /**
     * Filter quality flag: true stands for Low, false for None
     */
    public boolean filterQualityEnabled;

    /**
     * Intrinsic size, equal to the source size
     */
    public final long packedSize;

    /**
     * Alpha value used to draw the bitmap
     */
    public float alpha;

    /**
     * @param image the image to draw.
     * @param srcSize the size of the portion of the source image to be drawn.
     *
     * Fails if either dimension of srcSize is negative or larger than the image.
     */
    public BitmapPainter(BitmapImage image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Filter quality starts as Low.
        this.filterQualityEnabled = true;
        // srcSize packs the width in the high 32 bits and the height in the low 32 bits. For
        // example, 100x50 is (100L << 32) | 50. Each must lie between 0 and the bitmap's
        // dimension.
        if (!(((int) (srcSize >> 32)) >= 0 && ((int) (0xFFFFFFFFL & srcSize)) >= 0 &&
            ((int) (srcSize >> 32)) <= image.bitmap.getWidth() &&
            ((int) (0xFFFFFFFFL & srcSize)) <= image.bitmap.getHeight())) {
            ColorTransferHelper.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        this.packedSize = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Returning true reports that this painter applies alpha itself.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(PaintColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapPainter)) return false;
        BitmapPainter otherPainter = (BitmapPainter) other;
        // The source offset is always zero, so that check always passes. Alpha and colorFilter are
        // not part of equality.
        return ComposeHelpers.safeEquals(image, otherPainter.image) &&
                OffsetValues.isSame(0L, 0L) &&
                SizeValues.isSame(srcSize, otherPainter.srcSize) &&
                filterQualityEnabled == otherPainter.filterQualityEnabled;
    }

    @Override
    public final long getIntrinsicSize() {
        // The intrinsic size is the source size converted to a float size.
        return ComposeUtilsKt.toFloatSize(packedSize);
    }

    @Override
    public final int hashCode() {
        int result = FormatHelpers.mixLongHash(image.hashCode() * 961, 31, srcSize);
        return Integer.hashCode(filterQualityEnabled ? 1 : 0) + result;
    }

    @Override
    public final void onDraw(ContentDrawScope drawScope) {
        CanvasDrawScope drawScopeInstance = drawScope.drawScope;
        long sizeLongValue = drawScopeInstance.getSize();
        // Rounds the float draw size to whole pixels and repacks it as width high and height low.
        // For example, 99.6 x 40.4 becomes 100 x 40.
        long result = (Math.round(Float.intBitsToFloat((int)(sizeLongValue & 4294967295L))) & 4294967295L) | ((long)Math.round(Float.intBitsToFloat((int)(sizeLongValue >> 32))) << 32);
        int filterQuality = filterQualityEnabled ? 1 : 0;
        CanvasDrawScope.drawImageRectDefaults(drawScope, image, srcSize, result, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final String toString() {
        String filterQualityStr;
        String offsetString = OffsetValues.format(0L);
        String sizeString = SizeValues.format(srcSize);
        int filterQuality = filterQualityEnabled ? 1 : 0;
        // With a boolean flag only None and Low can occur.
        if (filterQuality == 0) {
            filterQualityStr = "None";
        } else if (filterQuality == 1) {
            filterQualityStr = "Low";
        } else if (filterQuality == 2) {
            filterQualityStr = "Medium";
        } else if (filterQuality == 3) {
            filterQualityStr = "High";
        } else {
            filterQualityStr = "Unknown";
        }
        return "BitmapPainter(image=" + image + ", srcOffset=" + offsetString + ", srcSize=" + sizeString +
            ", filterQuality=" + filterQualityStr + ")";
    }
}
