package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class BackgroundUi extends UiKit {

    /** The home screen's loans card: how many loans are open and their total outstanding amount; a tap opens them. */
    public static void loanSummary(java.util.List loans, int count, java.math.BigDecimal total, String currency,
            Task onClick, Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, clickable(fillMaxWidth(null), onClick), ScopeImpl.INSTANCE,
                (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.text(c, CurrencyFormatter.format(total, currency, true), null, ColorUtil.UNSPECIFIED,
                            Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                    Widgets.text(c, String.valueOf(count), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1,
                            null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
