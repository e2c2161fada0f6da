package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUiHelpers.BalanceChart with the arguments it was given (kind 0 after an empty history, 1 after a
 * drawn chart).
 */
public final class BalanceChartLambda implements Function2<Object, Object, Object> {
    private final String currency;
    private final List history;
    private final ModifierChain modifier;
    private final int height;
    private final int changed;
    private final byte kind;

    public BalanceChartLambda(String currency, List history, ModifierChain modifier, int height, int changed, byte kind) {
        this.currency = currency;
        this.history = history;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.BalanceChart(currency, history, modifier, height, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
