package unnamed;

/**
 * The draw block of ComposeUiHelpers.SpacerBox: a bar of the given fraction of the height in the given colour. The
 * renderer draws no canvases (see DrawingScope), so it only works out the bar's height for the scope it is given.
 */
public final class SpacerDrawLambda implements ComposeFunction1 {
    public final float heightFraction;
    public final long color;

    public SpacerDrawLambda(float heightFraction, long color) {
        this.heightFraction = heightFraction;
        this.color = color;
    }

    /** The bar's height in a canvas of the given height. */
    public float barHeight(float canvasHeight) {
        return canvasHeight * heightFraction;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
