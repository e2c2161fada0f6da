package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The budget editor's period choices (kind 2, the flow row BudgetEditContent composes): a chip for each period
 * (weekly, monthly, a custom range), the group's period marked; a tap makes it the group's period
 * (BudgetGroupEditViewModel.updatePeriodType).
 */
public final class BudgetPeriodContent implements SuspendFunction3 {
    private static final int[] LABELS = {R.string.budget_edit_period_weekly, R.string.budget_edit_period_monthly,
            R.string.budget_edit_period_custom};

    public final BudgetGroupEditViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public BudgetPeriodContent(BudgetGroupEditViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BudgetPeriodType current = ((GroupState) state.getValue()).periodType;
        for (BudgetPeriodType type : BudgetPeriodType.values()) {
            Widgets.button(composer, (c83) () -> {
                viewModel.updatePeriodType(type);
                return Unit.INSTANCE;
            }, null, true, type == current ? ThemeKeys.theme(composer).colors.primary : ColorUtil.UNSPECIFIED,
                    BudgetPeriodPickers.label(StringResources.stringResource(LABELS[type.ordinal()], composer)));
        }
        return Unit.INSTANCE;
    }
}
