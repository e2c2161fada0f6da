package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit): CompositionLocalProvider, and the account
// detail's balance header as its screen calls it.
public class SharedComposables extends UiKit {

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(Object provided, Object content, Composer composer, int changed) {
        provide(provided, content, composer, changed);
    }

    /**
     * The account's balance (bullets while hidden) with its masked number, and for a credit card its limit; the
     * bank's image when it has one.
     */
    public static void balanceHeader(java.math.BigDecimal amount, java.math.BigDecimal creditLimit, boolean isCreditCard,
            String currencyCode, String locale, String mask, int bankImageRes, boolean hidden, Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 12f),
                ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    if (bankImageRes != 0) {
                        Widgets.image(c, bankImageRes, null, ModifierFns.size(null, 40f), ColorUtil.UNSPECIFIED);
                    }
                    Widgets.text(c, hidden ? "••••" : CurrencyFormatter.format(amount, currencyCode, false), null,
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                    if (mask != null && !mask.isEmpty()) {
                        Widgets.text(c, mask, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    }
                    if (isCreditCard && creditLimit != null) {
                        Widgets.text(c, hidden ? "••••" : CurrencyFormatter.format(creditLimit, currencyCode, false), null,
                                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
