package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit), with the app's feature card and statistics
// summary as the screens call them.
public class CardComposables extends UiKit {

    /** A clickable card: the icon beside the title over the subtitle, on the card's colour (position in its group). */
    public static void featureCard(Object icon, long borderColor, long background, String title, String subtitle,
            Object onClick, Object position, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.clickable(ModifierFns.background(
                ModifierFns.fillMaxWidth(modifier), background), onClick), 16f, 12f), RowContentScope.INSTANCE,
                (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.image(c, icon, null, null, ColorUtil.UNSPECIFIED);
                    Widgets.spacer(c, ModifierFns.width(null, 12f));
                    Widgets.container(c, UiNode.COLUMN, null, ScopeImpl.INSTANCE, (p83) (column, f) -> {
                        Composer cc = (Composer) column;
                        Widgets.text(cc, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                        Widgets.text(cc, subtitle, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The statistics summary: the period, then income, expenses and the transaction count; a spinner while loading. */
    public static void statsSummary(java.math.BigDecimal totalIncome, java.math.BigDecimal totalExpenses, String currencyCode,
            int transactionCount, String periodLabel, boolean isLoading, Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 12f),
                ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    if (isLoading) {
                        Widgets.progress(c, -1f, null);
                        return kotlin.Unit.INSTANCE;
                    }
                    Widgets.text(c, periodLabel, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                    Widgets.text(c, "+" + CurrencyFormatter.format(totalIncome, currencyCode, true), null, ColorUtil.UNSPECIFIED,
                            Units.UNSPECIFIED, null, null, 1, null);
                    Widgets.text(c, "-" + CurrencyFormatter.format(totalExpenses, currencyCode, true), null, ColorUtil.UNSPECIFIED,
                            Units.UNSPECIFIED, null, null, 1, null);
                    Widgets.text(c, String.valueOf(transactionCount), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static VectorImage errorIcon(Object... args) {
        return new VectorImage("Filled.Error");
    }

    public static VectorImage creditIcon(Object... args) {
        return new VectorImage("Filled.Credit");
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible. */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2);
        if (visible) {
            Lambdas.content(content, scope, composer);
        }
        composer.end(false);
    }

    /** The Material icon Filled.Category. */
    public static VectorImage categoryIcon() {
        return new VectorImage("Filled.Category");
    }

    /** The Material icon Filled.CreditCard. */
    public static VectorImage creditCardIcon() {
        return new VectorImage("Filled.CreditCard");
    }
}
