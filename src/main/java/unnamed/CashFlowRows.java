package unnamed;

import java.math.BigDecimal;

/** A cash flow row: its label over the amount in the section's currency, in the row's colour (bullets while amounts are hidden). */
public final class CashFlowRows {
    private CashFlowRows() {
    }

    public static void row(String label, BigDecimal amount, String currency, long color, boolean hidden, Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(null, 8f, 4f), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            Widgets.text(c, SummaryRows.formatAmount(amount, currency, hidden, c), null, color, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT,
                    null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
