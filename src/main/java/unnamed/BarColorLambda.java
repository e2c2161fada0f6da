package unnamed;

/** The bar chart's colour for a bar: every bar in the theme's accent colour. */
public final class BarColorLambda implements Lambda1 {
    public final long color;

    public BarColorLambda(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object bar) {
        return Color2.box(color);
    }
}
