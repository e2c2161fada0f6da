package unnamed;

/** UiHelpersKt.SummaryCard's content (composer, changed): the title, the amount in the accent colour, the subtitle. */
public final class SummaryCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardSummary summary;
    public final long accent;

    public SummaryCardContent(CardSummary summary, long accent) {
        this.summary = summary;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> column = (c, ch) -> {
            Composer inner = (Composer) c;
            ColorSchemeImpl colors = ThemeKeys.theme(inner).colors;
            Widgets.text(inner, summary.title, null, colors.onSurfaceVariant, Units.UNSPECIFIED, null, null, 1, null);
            Widgets.text(inner, summary.amount, null, accent, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            if (summary.subtitle != null) {
                Widgets.text(inner, summary.subtitle, null, colors.onSurfaceVariant, Units.UNSPECIFIED, null, null, 0, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(null, 16f), ScopeImpl.INSTANCE, column);
        return kotlin.Unit.INSTANCE;
    }
}
