/*
 * Bundles the inputs for a measurement: density provider, layout direction, font resolver and
 * packed constraints. Density and font scale are read from the provider once, in the constructor,
 * and kept as plain floats. toString prints all fields, with the constraints rendered by
 * ConstraintsUtil.describe.
 */
package unnamed;

public final class MeasureInputs {
    public final DensityProvider density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    /**
     * Constraints packed into a single long; ConstraintsUtil.describe turns them into text.
     */
    public final long constraints;
    public final float fontScale;
    public static final KindDispatcher defaultKey = new KindDispatcher((byte) 12);
    public final float densityValue;

    public MeasureInputs(DensityProvider densityProvider, LayoutDirection layoutDirection, FontResolver fontResolver, long rawConstraints) {
        this.density = densityProvider;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontResolver;
        this.constraints = rawConstraints;
        // These snapshot floats do not follow later changes on the provider.
        this.densityValue = densityProvider.getDensity();
        this.fontScale = densityProvider.getFontScale();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeasureInputs(density=");
        sb.append(this.density);
        sb.append(", densityValue=");
        sb.append(this.densityValue);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(ConstraintsUtil.describe(this.constraints));
        sb.append(")");
        return sb.toString();
    }
}
