package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Add to goal" sheet's goals (kind 4): each goal by name with what it has left to save; a tap picks it (the
 * sheet's selected goal), clears the converted amount typed for the last one and tells that the amount changed.
 */
public final class GoalSelectorLambda implements Function2<Object, Object, Object> {
    public final List goals;
    public final GoalEntity selectedGoal;
    public final MutableState selectedState;
    public final MutableState convertedText;
    public final Action onAmountChanged;
    public final byte kind;

    public GoalSelectorLambda(List goals, GoalEntity selectedGoal, MutableState selectedState, MutableState convertedText, Action onAmountChanged,
            byte kind) {
        this.goals = goals;
        this.selectedGoal = selectedGoal;
        this.selectedState = selectedState;
        this.convertedText = convertedText;
        this.onAmountChanged = onAmountChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : goals) {
            GoalProgress progress = (GoalProgress) item;
            GoalEntity goal = progress.goal;
            Task pick = () -> {
                selectedState.setValue(goal);
                convertedText.setValue("");
                return onAmountChanged.invoke();
            };
            c.startReplaceGroup((int) goal.id);
            Widgets.container(c, UiNode.ROW, null, ScopeImpl.INSTANCE, (Function2) (row, flags) -> {
                Widgets.toggle((Composer) row, selectedGoal != null && selectedGoal.id == goal.id, pick, null, true, false, true);
                Widgets.text((Composer) row, goal.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                Widgets.text((Composer) row, StringResources.formattedStringResource(com.lanberio.tracker.R.string.goal_add_to_goal_left,
                        new Object[]{CurrencyFormatter.format(progress.remaining, goal.currency, true)}, (Composer) row), null,
                        ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                return Unit.INSTANCE;
            });
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
