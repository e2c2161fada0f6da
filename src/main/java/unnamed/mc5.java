package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * A person's row in the split balances (column scope, composer, changed): the name, each currency's balance in the
 * colour for owed to the user (positive) or by the user (negative), and an arrow telling whether the row is expanded.
 */
public final class mc5 implements Function3<Object, Object, Object, Object> {
    public final long color;
    public final boolean expanded;
    public final db5 person;
    public final long positive;
    public final long negative;

    public mc5(long color, boolean expanded, db5 person, long positive, long negative) {
        this.color = color;
        this.expanded = expanded;
        this.person = person;
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Widgets.text(composer, person.a, ModifierFns.padding(null, 16f, 8f), color, Units.UNSPECIFIED, FontWeights.BOLD, null, 1, null);
        for (Object entry : person.c.entrySet()) {
            Map.Entry balance = (Map.Entry) entry;
            java.math.BigDecimal amount = ((ss5) balance.getValue()).a;
            Widgets.text(composer, GlobalHooks.format(amount, String.valueOf(balance.getKey()), true), ModifierFns.padding(null, 16f, 4f),
                    amount.signum() > 0 ? positive : negative, Units.UNSPECIFIED, null, null, 1, null);
        }
        Widgets.image(composer, new VectorImage(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore"), null, null, ColorUtil.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
