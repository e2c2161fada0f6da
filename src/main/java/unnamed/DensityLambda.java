package unnamed;

/**
 * The swipe threshold of a category card (kind 7): the card is dismissed after a swipe of 56 dp (in pixels at the
 * density), whatever the card's width.
 */
public final class DensityLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LayoutDensity density;
    public final byte kind;

    public DensityLambda(LayoutDensity density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return density.toPx(56f);
    }
}
