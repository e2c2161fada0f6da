package unnamed;

import com.lanberio.tracker.R;
import java.util.List;
import java.util.Map;

/**
 * A goal's contribution history in its card: the title, each contribution's date and amount (a click hands it to
 * onItemClick), then, when the goal had money saved before its first contribution, that amount.
 */
public final class GroupContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List items;
    public final boolean withSaved;
    public final int count;
    public final String title;
    public final Map valuesByKey;
    public final ValueCallback onItemClick;
    public final GoalEntity goal;

    public GroupContent(List items, boolean withSaved, int count, String title, Map valuesByKey, ValueCallback onItemClick,
            GoalEntity goal) {
        this.items = items;
        this.withSaved = withSaved;
        this.count = count;
        this.title = title;
        this.valuesByKey = valuesByKey;
        this.onItemClick = onItemClick;
        this.goal = goal;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.text(composer, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        for (Object item : items) {
            GoalContribution contribution = (GoalContribution) item;
            MaterialFns.showAll(contribution.date.toString(), GlobalHooks.formatAmount(contribution.amount, goal.currency, true),
                    (Task) () -> onItemClick.invoke(contribution), composer);
        }
        if (withSaved) {
            MaterialFns.showAll(ResStrings.get(composer, R.string.goal_edit_already_saved),
                    GlobalHooks.formatAmount(goal.alreadySaved, goal.currency, true), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
