package unnamed;

import com.lanberio.tracker.R;

/** The budget history's period label: how its windows are shown (per week, cycle, range); a tap changes it. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(ContentState state, Task onClick, Composer composer, int changed) {
        int label;
        switch (state.period) {
            case PER_WEEK:
                label = R.string.budget_history_per_week;
                break;
            case CYCLE:
                label = R.string.budget_history_cycle;
                break;
            default:
                label = R.string.budget_history_range;
                break;
        }
        Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, Contents.text(label));
    }
}
