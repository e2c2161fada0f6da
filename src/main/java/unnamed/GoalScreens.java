package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The goal detail's composables that ScreenContent3 composes: the action bar of its variant 5. */
public final class GoalScreens {
    private GoalScreens() {
    }

    /**
     * The goal's actions: Edit, Renew (a copy due a year later), Archive (Unarchive for an archived goal) and Delete goal,
     * which asks first (onDelete opens the confirmation).
     */
    public static void actionBar(GoalProgress progress, Task onEdit, Task onRenew, Task onArchive, Task onDelete, Composer composer,
            int changed) {
        Widgets.button(composer, onEdit, null, true, ColorUtil.UNSPECIFIED, label(R.string.manage_accounts_action_edit));
        Widgets.button(composer, onRenew, null, true, ColorUtil.UNSPECIFIED, label(R.string.goal_menu_renew));
        Widgets.button(composer, onArchive, null, true, ColorUtil.UNSPECIFIED,
                label(progress.status == GoalStatus.ARCHIVED ? R.string.goals_unarchive : R.string.goal_menu_archive));
        Widgets.button(composer, onDelete, null, true, ColorUtil.UNSPECIFIED, new DialogContentRenderer((byte) 3));
    }

    private static Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            TextFns.text(StringResources.stringResource(id, (Composer) composer), null, null, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
