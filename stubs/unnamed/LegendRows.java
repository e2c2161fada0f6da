package unnamed;

import java.math.BigDecimal;

// Stand-in for a chart legend row under a decompiled name: the slice's colour swatch, label, amount and share of the
// total; a tap opens the slice when it can be opened.
public final class LegendRows {
    private LegendRows() {
    }

    public static void legendRow(SliceInfo slice, BigDecimal total, String currency, long color, Task onClick,
            Composer composer, int changed) {
        String share = total.signum() > 0 ? " " + slice.amount.multiply(BigDecimal.valueOf(100))
                .divide(total, 0, java.math.RoundingMode.HALF_UP) + "%" : "";
        Widgets.container(composer, UiNode.ROW, onClick != null ? ModifierFns.clickable(null, onClick) : null,
                RowContentScope.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.spacer(c, ModifierFns.background(ModifierFns.size(null, 12f), color));
                    Widgets.text(c, slice.label, ModifierFns.weight(null, 1f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                            null, null, 1, null);
                    Widgets.text(c, CurrencyFormatter.format(slice.amount, currency, true) + share, null,
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
