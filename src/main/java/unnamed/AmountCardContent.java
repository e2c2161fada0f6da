/*
 * Holds a config, context, model, scale and amount; y either calls ComparisonUtil.b with centered
 * alignment and a lambda wrapping a PieWidgetContent built from all five values, or calls
 * composer.Y.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.math.BigDecimal;

public final class AmountCardContent implements SuspendFunction3 {
    public final float scale;
    public final Model dataSource;
    public final GoalWidget config;
    public final BigDecimal amount;
    public final Context context;

    public AmountCardContent(GoalWidget goalWidgetConfig, Context context, Model model, float f, BigDecimal amount) {
        this.config = goalWidgetConfig;
        this.context = context;
        this.dataSource = model;
        this.scale = f;
        this.amount = amount;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object i) {
        EmptyStateHolder jc = (EmptyStateHolder) obj;
        Composer composer = (Composer)obj2;
        int i5 = (int)i;
        // getClass() only throws NullPointerException on a null holder; the holder is not used
        // afterwards.
        jc.getClass();
        // (i5 & 17) != 16 is false only when bit 4 is set and bit 0 clear: i5 = 16 gives false,
        // while 0 or 17 give true.
        if (composer.V(i5 & 1, (i5 & 17) != 16)) {
            ComparisonUtil.b(null, GlanceAlignments.CENTER, ComposableLambdaFactory.A(-1937108152, new PieWidgetContent(config, context, dataSource, scale, amount), composer), composer, 384, 1);
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }
}
