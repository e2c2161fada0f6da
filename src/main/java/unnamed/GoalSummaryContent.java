package unnamed;

import java.math.BigDecimal;

import com.lanberio.tracker.R;

/** The goal editor's summary card (kind 23): the amount saved so far against the form's target, in its currency. */
public final class GoalSummaryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BigDecimal savedAmount;
    public final GoalForm form;
    public final byte kind;

    public GoalSummaryContent(BigDecimal savedAmount, GoalForm form, byte kind) {
        this.savedAmount = savedAmount;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 12f),
                ScopeImpl.INSTANCE, (p83) (inner, f) -> {
                    Composer c = (Composer) inner;
                    Widgets.text(c, StringResources.getString(R.string.goal_edit_already_saved, c), null, ColorUtil.UNSPECIFIED,
                            Units.UNSPECIFIED, null, null, 1, null);
                    Widgets.text(c, CurrencyFormatter.format(savedAmount, form.currency, false) + " / "
                            + CurrencyFormatter.format(form.targetAmount(), form.currency, false), null, ColorUtil.UNSPECIFIED,
                            Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
