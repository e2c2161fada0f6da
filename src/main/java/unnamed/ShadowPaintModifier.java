/*
 * Configures a ShadowBuilder from a blur radius, colour, offset and shape. A NaN blur radius, or a
 * colour that becomes unspecified after fading, is reported as an argument error and null is
 * returned.
 */
package unnamed;

public final class ShadowPaintModifier implements OneArgFunction {
    public final float blurRadius;
    public final long color;
    public final ShadowOffset offsetParams;
    public final ShapeSpec shape;

    public ShadowPaintModifier(float blurRadius, long color, ShadowOffset offsetParams, ShapeSpec shape) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offsetParams = offsetParams;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object) {
        ShadowBuilder shadowBuilder = (ShadowBuilder)object;
        float blurRadius = this.blurRadius;
        if(!Float.isNaN(blurRadius)) {
            // Negative radii are raised to 0, for example -4 becomes 0.
            shadowBuilder.radius = DpUtils.compare(blurRadius, 0.0F) < 0 ? 0.0F : blurRadius;
            shadowBuilder.alpha = MathUtils.clamp(0.0F, 0.0F, 1.0F);
            long color = this.color;
            // 16L is the packed "unspecified" color.
            if(color != 16L) {
                // The colour keeps its hue, and its alpha is scaled by 0.7, so an alpha of 1.0
                // becomes 0.7. An unspecified colour (16L) skips this step, and the builder's
                // colour stays untouched.
                long fadedColor = Color2.withAlpha(Color2.getAlpha(color) * 0.7F, color);
                if(fadedColor == 16L) {
                    ColorTransferHelper.throwIllegalArgumentMessage("color must be specified");
                    return null;
                }

                // The faded colour is stored as a single-entry list of colour stops.
                shadowBuilder.color = Lists.toColorStops(SharedUtilsKt.singletonListOf(new ColorValue(fadedColor)));
            }

            shadowBuilder.offset = this.offsetParams.value;
            shadowBuilder.shape = this.shape;
            return UnitValue.INSTANCE;
        }
        ColorTransferHelper.throwIllegalArgumentMessage("blurRadius must be specified");
        return null;
    }
}
