package unnamed;

import java.math.BigDecimal;

/** The account detail's income, expense and net rows: an icon in the row's colour, the label and the amount. */
public final class SummaryRows {
    private SummaryRows() {
    }

    public static void summaryRow(String label, String amount, VectorIcon icon, long color, Composer composer, int changed) {
        UiNode row = composer.startWidget(UiNode.ROW);
        row.measurePolicy = LayoutPolicy.ROW;
        Widgets.image(composer, icon, null, ModifierFns.size(EmptyModifier.INSTANCE, 20.0F), color);
        Widgets.text(composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        Widgets.text(composer, amount, null, color, Units.UNSPECIFIED, null, null, 1, null);
        composer.end(true);
    }

    /** The amount in its currency, or four bullets while amounts are hidden. */
    public static String formatAmount(BigDecimal amount, String currency, boolean hidden, Composer composer) {
        return hidden ? "••••" : GlobalHooks.formatAmount(amount, currency, true);
    }
}
