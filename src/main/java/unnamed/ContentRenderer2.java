package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;

/**
 * Composable column items of the goal widgets, by kind. Kind 0 is the pie widget's legend, the body below its
 * title bar (BalanceContentBuilder): the first [count] slices of the model, each a row of its colour dot, category
 * and amount in the model's currency.
 */
public final class ContentRenderer2 implements SuspendFunction3 {
    public final byte kind;
    public final int count;
    public final GoalWidget widget;
    public final Model model;

    public ContentRenderer2(byte kind, int count, GoalWidget widget, Model model) {
        this.kind = kind;
        this.count = count;
        this.widget = widget;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List<PieSegment> slices = model.slices;
            for (PieSegment slice : slices.subList(0, Math.min(count, slices.size()))) {
                Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 0f, 2f), RowContentScope.INSTANCE,
                        (p83) (inner, flags) -> {
                            Composer c = (Composer) inner;
                            // A slice without a colour (0) gets no dot colour (the theme's).
                            long color = slice.value == 0L ? ColorUtil.UNSPECIFIED : ColorUtil.pack((int) slice.value);
                            Widgets.spacer(c, ModifierFns.background(ModifierFns.size(null, 8f), color, DimensionFactory.rounded(4f)));
                            Widgets.spacer(c, ModifierFns.width(null, 6f));
                            Widgets.text(c, slice.category, ModifierFns.weight(null, 1f), 0L, Units.sp(12f), null, null, 1, null);
                            BigDecimal amount = new BigDecimal(slice.amount.isEmpty() ? "0" : slice.amount);
                            Widgets.text(c, LocaleTextUtils.formatAmount(amount, model.currency, c), null, 0L, Units.sp(12f),
                                    FontWeightImpl.MEDIUM_WEIGHT, null, 1, null);
                            return Unit.INSTANCE;
                        });
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
