package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Header items of lazy lists (scope, composer, changed). Kind 0: the budget history's header, the budget's name and
 * what was spent of its amount in the displayed window (with a spinner while the history loads).
 */
public final class OverlayHandler implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OverlayHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BudgetHistoryUiState state = (BudgetHistoryUiState) ((MutableState) this.second).getValue();
        if (state.isLoading) {
            Widgets.progress(composer, -1f, null);
            return Unit.INSTANCE;
        }
        if (state.budget != null) {
            Widgets.text(composer, state.budget.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        }
        BigDecimal spent = state.totalSpent == null ? BigDecimal.ZERO : state.totalSpent;
        BigDecimal limit = state.budgetAmount == null ? BigDecimal.ZERO : state.budgetAmount;
        String text = GlobalHooks.formatAmount(spent, state.currency, true) + " / " + GlobalHooks.formatAmount(limit, state.currency, true);
        Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
