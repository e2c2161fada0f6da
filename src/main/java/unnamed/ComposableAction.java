/*
 * Keeps nine styling values fixed at construction. Each time invoke runs, it passes them to yu9.b
 * in constructor order, together with the pa3 from the first argument and a value from lv4.S(7),
 * then returns me9.a.
 */
package unnamed;

/**
 * Composable lambda that forwards its captured arguments to {@code yu9.b}.
 */
public final class ComposableAction implements p83 {

    public final long $backgroundColor;
    public final long $contentColor;
    public final hs5 $modifier;
    public final ha8 $shape;
    public final float $paddingBottom;
    public final float $paddingStart;
    public final float $paddingTop;
    public final float $paddingEnd;
    public final ha8 $border;

    public ComposableAction(hs5 modifier, long backgroundColor, long contentColor, ha8 shape, ha8 border, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int flags) {
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$border = border;
        this.$paddingStart = paddingStart;
        this.$paddingTop = paddingTop;
        this.$paddingEnd = paddingEnd;
        this.$paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a pa3; anything else throws ClassCastException before yu9.b
        // is reached.
        pa3 composer_ = (pa3) p1;
        ((Integer) p2).getClass();

        // The last argument to yu9.b comes from lv4.S(7), not from p2, so the incoming Integer
        // only has to be present and of the right type.
        int $dirty = lv4.S(7);

        yu9.b(this.$modifier, this.$backgroundColor, this.$contentColor, this.$shape, this.$border,
              this.$paddingStart, this.$paddingTop, this.$paddingEnd, this.$paddingBottom,
              composer_, $dirty);

        return me9.a;
    }
}
