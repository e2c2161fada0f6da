package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The home goals section's list: each goal (GoalProgress) with its saved and target amounts; a tap hands it to onItemClick. */
public final class GoalListItems {
    private GoalListItems() {
    }

    public static void items(List goals, Function1 onItemClick, Object modifier, int flags, Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, (p83) (inner, f) -> {
            for (Object item : goals) {
                GoalProgress progress = (GoalProgress) item;
                Object row = onItemClick == null ? ModifierFns.fillMaxWidth(null)
                        : ModifierFns.clickable(ModifierFns.fillMaxWidth(null), (Task) () -> onItemClick.invoke(progress));
                Widgets.container((Composer) inner, UiNode.COLUMN, row, ScopeImpl.INSTANCE, (p83) (column, g) -> {
                    Composer c = (Composer) column;
                    Widgets.text(c, progress.goal.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    Widgets.text(c, CurrencyFormatter.format(progress.currentAmount, progress.goal.currency, true) + " / "
                            + CurrencyFormatter.format(progress.goal.targetAmount, progress.goal.currency, true), null,
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
