/*
 * A composable lambda that draws one column of content from the captured goal widget, context,
 * model, progress, amount and count. Each call either skips its group, or reuses a remembered
 * BalanceContentBuilder unless a captured value changed, then passes it to
 * LocaleTextUtils.ColumnContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.math.BigDecimal;

public final class CardLayoutEffect implements Function2 {
    public final GoalWidget goalWidget;
    public final Context context;
    public final Model model;
    public final float progress;
    public final BigDecimal amount;
    public final int count;

    public CardLayoutEffect(GoalWidget goalWidget, Context context, Model model, float f, BigDecimal bigDecimal, int i) {
        this.goalWidget = goalWidget;
        this.context = context;
        this.model = model;
        this.progress = f;
        this.amount = bigDecimal;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the incoming change flags go to shouldExecute. A false result skips the
        // whole group without rebuilding anything.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain modifier = ZipComposeHelpers.wrapModifierStart(ColorDefaults.INSTANCE);
            // Uses | rather than ||, so every one of the six comparisons is evaluated even after
            // one reports a change.
            boolean zC = composer.changedInstance(this.goalWidget) | composer.changedInstance(this.context) | composer.changedInstance(this.model) | composer.changedFloat(this.progress) | composer.changedValue(this.amount) | composer.changedInt(this.count);
            Object objG = composer.rememberedValue();
            // A new builder is made and stored when any captured value changed or when nothing has
            // been remembered yet.
            if (zC || objG == ComposerEmpty.INSTANCE) {
                BalanceContentBuilder builder = new BalanceContentBuilder(this.goalWidget, this.context, this.model, this.progress, this.amount, this.count);
                composer.updateRememberedValue(builder);
                objG = builder;
            }
            LocaleTextUtils.ColumnContent(modifier, 1, (Function1) objG, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
