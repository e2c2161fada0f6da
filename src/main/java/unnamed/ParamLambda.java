/*
 * Two-argument callback that draws a SummaryCard. It passes nine values captured at construction,
 * along with the composer it receives as its first argument, and returns the Unit value me9.a.
 */
package unnamed;

import java.math.BigDecimal;

public final class ParamLambda implements p83 {
    public final BigDecimal amount;
    public final int scale;
    public final BigDecimal threshold;
    public final String label;
    public final float width;
    public final String symbol;
    public final boolean enabled;
    public final x38 shape;
    public final Context2 style;

    public ParamLambda(BigDecimal amount, int scale, BigDecimal threshold, String label, float width, String symbol, boolean enabled, x38 shape, Context2 style, int changed) {
        this.amount = amount;
        this.scale = scale;
        this.threshold = threshold;
        this.label = label;
        this.width = width;
        this.symbol = symbol;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The first argument must be a pa3. Any other type fails this cast with ClassCastException
        // before anything is drawn.
        pa3 composer = (pa3) param1;
        ((Integer) param2).intValue();
        // The flags come only from spreading the fixed constant through ComposeUtils.spreadBits.
        // Neither argument affects them.
        int flags = ComposeUtils.spreadBits(16777217);
        ComposeHelpers.SummaryCard(this.amount, this.scale, this.threshold, this.label, this.width, this.symbol, this.enabled, this.shape, this.style, composer, flags);

        return me9.a;
    }
}
