/*
 * Immutable border settings (enabled flag, width, packed color, shape and clip) that create a
 * ShapedBorderNode for a given source. When no shape is given, the constructor derives one from
 * the width or falls back to ComposeSupport.sentinelValue. Equality and hash cover all five
 * fields.
 */
package unnamed;

public final class ShapedBorder implements BorderNodeFactory {
    public final boolean enabled;
    public final float width;
    public final long color;
    public final ColorSpec shape;
    public final boolean clip;

    public ShapedBorder(boolean enabled, float width, long color, ColorSpec shape, boolean clip) {
        // Shape fallback: when DpUtils.isSame matches the width to NaN, no width-based shape is
        // tried. Otherwise ColorSpecs.of(width) is used, and a null result also falls back to the
        // sentinel.
        if (shape == null) {
            DpUtils dp = new DpUtils(width);
            if (DpUtils.isSame(width, Float.NaN)) {
                dp = null;
            }
            if (dp != null) {
                shape = ColorSpecs.of(dp.value);
            } else {
                shape = null;
            }
            if (shape == null) {
                shape = ComposeSupport.sentinelValue;
            }
        }
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final BorderNode createNode(BorderSource node) {
        // Each node gets a new BorderCallback holding these settings. The color is not handed to
        // the node here.
        BorderCallback onChanged = new BorderCallback(this);
        ColorSpec shape = this.shape;
        boolean clip = this.clip;
        boolean enabled = this.enabled;
        float width = this.width;
        return new ShapedBorderNode(node, enabled, width, onChanged, shape, clip);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShapedBorder)) {
            return false;
        }
        ShapedBorder other = (ShapedBorder) object;
        // Width is compared with DpUtils.isSame and color with PackedValues.sameValue, not with
        // ==.
        if (this.enabled == other.enabled &&
                DpUtils.isSame(this.width, other.width)) {
            int base = ColorConstants.BASE;
            return PackedValues.sameValue(this.color, other.color) &&
                    CoroutineExt.areEqual(this.shape, other.shape) &&
                    this.clip == other.clip;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.combineHash(Boolean.hashCode(this.enabled) * 31, 961, this.width);
        int base = ColorConstants.BASE;
        int withColor = HashHelper.combineLong(hash, 31, this.color);
        // After shape and after clip, the same constant 1231 is folded in at fixed positions, so
        // every instance contributes the same constant terms to its hash.
        int withShape = ((this.shape.hashCode() + withColor) * 31 + 1231) * 31;
        return ((Boolean.hashCode(this.clip) + withShape) * 31 + 1231) * 31 + 1231;
    }
}
